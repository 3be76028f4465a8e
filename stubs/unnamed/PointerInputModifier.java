// Stand-in for Compose UI's pointerInput modifier (DragInput carries it).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifier {
    private PointerInputModifier() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return DragInput.pointerInput(modifier, key, handler);
    }
}
