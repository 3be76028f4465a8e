package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A checklist row's drag handle: a long press starts the drag of the row (its index), moving over
 * another view drags by the distance between their tops, the release ends it; each through the
 * latest handlers.
 */
public final class ChecklistDragHandle implements PointerInputEventHandler {
    private final MutableState dragStartState;
    private final MutableState indexState;
    private final MutableState dragEndState;
    private final MutableState dragState;
    private View pressed;

    public ChecklistDragHandle(MutableState dragStartState, MutableState indexState, MutableState dragEndState, MutableState dragState) {
        this.dragStartState = dragStartState;
        this.indexState = indexState;
        this.dragEndState = dragEndState;
        this.dragState = dragState;
    }

    @Override
    public void onLongPress(View target) {
        pressed = target;
        ((Function1<Object, Object>) dragStartState.getValue()).invoke(indexState.getValue());
    }

    @Override
    public void onDragOver(View target) {
        if (pressed != null) {
            ((Function1<Object, Object>) dragState.getValue()).invoke(top(target) - top(pressed));
        }
    }

    @Override
    public void onRelease() {
        pressed = null;
        ((Function0<Object>) dragEndState.getValue()).invoke();
    }

    private static float top(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location[1];
    }
}
