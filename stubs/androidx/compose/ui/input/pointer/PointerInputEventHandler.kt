// Stand-in for Compose UI's PointerInputEventHandler: what a pointerInput modifier runs. No pointer
// events here: the stand-in carries a long press and a drag (see unnamed.DragInput), the pointer
// being over a view instead of at a position.
package androidx.compose.ui.input.pointer

import android.view.View

interface PointerInputEventHandler {
    /** A long press on [target], the modifier's view or one inside it. */
    fun onLongPress(target: View)

    /** The pointer, still down after the long press, is over [target]. */
    fun onDragOver(target: View)

    /** The pointer is lifted. */
    fun onRelease()
}
