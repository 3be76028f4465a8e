// Stand-in for Compose UI's pointerInput modifier under its minified name (DragInput carries it).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class cf2 {
    private cf2() {
    }

    public static v91 a(v91 modifier, Object key, PointerInputEventHandler handler) {
        return DragInput.pointerInput((Modifier) modifier, key, handler);
    }
}
