// Stand-in for Compose's Font; nothing here loads it.
package unnamed;

public interface FontSource {
}
