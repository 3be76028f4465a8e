/*
 * Holds gesture data: a position table, an index, a timestamp and bounds as plain fields, plus
 * observable states for offset, size and pointer. Size and pointer start as null.
 */
package unnamed;

public final class GestureState {
    public final PositionTable table = new PositionTable();
    public int index;
    public long timestamp = 0;
    public FloatRect bounds = FloatRect.ZERO;
    public final MutableValue offsetState = RuntimeHelpers.stateOf(new PackedOffset(0L));
    public final MutableValue sizeState = RuntimeHelpers.stateOf(null);
    public final MutableValue pointerState = RuntimeHelpers.stateOf(null);

}
