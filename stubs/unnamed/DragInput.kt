// Stand-in for Compose UI's pointer input dispatch, for the drags a pointerInput modifier's handler
// reads: a long click on the modifier's view (or longPress on a view inside it) starts one,
// dragOver moves the pointer over another view, release lifts it.
package unnamed

import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.WeakHashMap

object DragInput {
    private val handlers = WeakHashMap<View, PointerInputEventHandler>()
    private var active: PointerInputEventHandler? = null

    /** pointerInput: the node's view hands its long presses and drags to handler. */
    @JvmStatic
    fun pointerInput(modifier: UiModifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        (modifier as Modifier).then(object : Modifier {
            override fun applyTo(view: View) {
                handlers[view] = handler
                view.setOnLongClickListener { longPress(it) }
            }
        })

    /** A long press on target goes to the handler of target or of the nearest view around it that has one. */
    @JvmStatic
    fun longPress(target: View): Boolean {
        var view: View? = target
        while (view != null && handlers[view] == null) view = view.parent as? View
        val handler = view?.let { handlers[it] } ?: return false
        active = handler
        handler.onLongPress(target)
        return true
    }

    @JvmStatic
    fun dragOver(target: View) {
        active?.onDragOver(target)
    }

    @JvmStatic
    fun release() {
        active?.onRelease()
        active = null
    }
}
