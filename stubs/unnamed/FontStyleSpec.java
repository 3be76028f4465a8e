// Stand-in for Compose's FontStyle; nothing here reads it.
package unnamed;

public interface FontStyleSpec {
}
