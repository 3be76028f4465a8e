package unnamed;

import kotlin.Unit;

/** The board's effect (kind 3) that forgets a drag's state: its live order, offset, size and place. */
public final class DragStateReset implements ck0 {
    private final GestureState gestureState;

    public DragStateReset(GestureState gestureState, Object continuation, byte kind) {
        this.gestureState = gestureState;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        gestureState.pointerState.setValue(null);
        gestureState.sizeState.setValue(null);
        gestureState.offsetState.setValue(new PackedOffset(0L));
        gestureState.index = 0;
        gestureState.bounds = FloatRect.ZERO;
        return Unit.INSTANCE;
    }
}
