// Stand-in for Compose UI's LayoutCoordinates; nothing here reads it.
package unnamed;

public interface LayoutCoords {
}
