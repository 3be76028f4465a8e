// Stand-in for Compose's LineHeightStyle; nothing here reads it.
package unnamed;

public interface LineHeightSpec {
}
