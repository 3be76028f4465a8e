// Stand-in for Compose foundation's Interaction; InteractionEvent is one.
package unnamed;

public interface Interaction {
}
