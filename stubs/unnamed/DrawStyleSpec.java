// Stand-in for Compose's DrawStyle; nothing here reads it.
package unnamed;

public interface DrawStyleSpec {
}
