package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' UndispatchedCoroutine (internal there) as the code names it: in a context, it
 * keeps the thread context to restore when its coroutine completes rather than when a resumption ends.
 */
class UndispatchedCompletion : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<UndispatchedCompletion>

    private var saved: Any? = null

    fun saveThreadContext(oldValue: Any?) {
        saved = oldValue
    }

    /** True when nothing was saved here, so the caller restores the thread context itself. */
    fun clearThreadContext(): Boolean {
        val nothingSaved = saved == null
        saved = null
        return nothingSaved
    }
}
