package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The board's effect (kind 3) that forgets a drag's state: its live order, offset, size and place. */
public final class DragStateReset implements Function2<Object, Object, Object> {
    private final GestureState gestureState;

    public DragStateReset(GestureState gestureState, Object continuation, byte kind) {
        this.gestureState = gestureState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        gestureState.pointerState.setValue(null);
        gestureState.sizeState.setValue(null);
        gestureState.offsetState.setValue(new PackedOffset(0L));
        gestureState.index = 0;
        gestureState.bounds = FloatRect.ZERO;
        return Unit.INSTANCE;
    }
}
