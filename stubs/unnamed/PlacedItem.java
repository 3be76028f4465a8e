// Stand-in for the item a position maps to; nothing here reads it.
package unnamed;

public interface PlacedItem {
}
