// Stand-in for Compose foundation's Interaction under its minified name; InteractionEvent is one.
package unnamed;

public interface zt0 {
}
