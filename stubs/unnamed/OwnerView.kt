// Stand-in for Compose UI's AndroidComposeView: the Android view that hosts a composition.
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

/**
 * Runs the content through a Composer and shows the root node's children as its own. A write to
 * a state in the global snapshot schedules an advance of the global snapshot on the main thread;
 * the advance hands the written states over, and the content runs again. Writes made while the
 * content runs (rememberUpdatedState's) schedule nothing: the stand-in doesn't track reads, and they
 * would run the content again and again.
 */
class OwnerView(context: Context) : FrameLayout(context), NodeApplier {
    val rectManager = RectTracker()
    private val root = UiLayoutNode().also { it.owner = this }
    private val composer = Composer(this)
    private val focus = FocusController(this)
    private val handler = Handler(Looper.getMainLooper())
    private var content: Function2<Any?, Any?, Any?>? = null
    private var advanceScheduled = false
    private var composing = false
    private val observers = listOf(
        SnapshotRegistry.observeWrites { if (!composing) scheduleAdvance() },
        SnapshotRegistry.observeApplies { compose() },
    )

    fun setContent(content: Function2<Any?, Any?, Any?>) {
        this.content = content
        compose()
    }

    private fun scheduleAdvance() {
        if (advanceScheduled) return
        advanceScheduled = true
        handler.post {
            advanceScheduled = false
            SnapshotRegistry.global.advanceGlobal()
        }
    }

    private fun compose() {
        val content = content ?: return
        composer.compose(root) { c, changed ->
            val runtime = c as Composer
            runtime.startProviders(arrayOf(
                ContextLocal.context.provides(context),
                CompositionLocals.focusController.provides(focus),
            ))
            composing = true
            try {
                content.invoke(runtime, (changed as Int shr 3) and 14)
            } finally {
                composing = false
            }
            runtime.endProviders()
        }
        root.placeChildren(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        observers.forEach { it() }
    }
}
