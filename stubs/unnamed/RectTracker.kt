// Stand-in for Compose UI's RectManager: layout rects of nodes and the callbacks waiting on them.
package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Three longs a node in rectData; bit 63 of the third marks a rect whose callbacks are due. A
 * dispatch runs the callbacks of the marked nodes and clears the mark.
 */
class RectTracker {
    @JvmField val callbacks = CallbackRegistry()
    @JvmField val rectData = LongArrayHolder()
    @JvmField var dirty = false
    /** The dispatch posted and not yet run (RectManager's dispatch token). */
    @JvmField var pending: Any? = null
    private val indexes = HashMap<UiLayoutNode, Int>()
    private val handler = Handler(Looper.getMainLooper())

    fun indexOf(node: UiLayoutNode): Int = indexes.getOrPut(node) { rectData.grow(3) }

    /** Posts one dispatch (DispatchTask's case 6) unless one is posted already. */
    fun scheduleDispatch() {
        if (pending != null) return
        val task = DispatchTask(this, 6.toByte())
        pending = task
        handler.post { task.invoke() }
    }

    fun dispatch() {
        if (!dirty) return
        dirty = false
        val values = rectData.values as LongArray
        for (head in callbacks.entriesById.values()) {
            var entry = head as RectCallbackEntry?
            while (entry != null) {
                if (values[indexOf(NodeUtils.requireLayoutNode(entry.observer)) + 2] < 0) entry.callback.invoke()
                entry = entry.next
            }
        }
        for (i in 2 until values.size step 3) values[i] = values[i] and Long.MAX_VALUE
    }
}
