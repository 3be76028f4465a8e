/*
 * Supplies a measure state, plus an offset rectangle and a packed size for given layout
 * coordinates.
 */
package unnamed;

public interface MeasureSource {
    MeasureState getState();

    FloatRect getOffset(LayoutCoords state);

    long getSize(LayoutCoords state);
}
