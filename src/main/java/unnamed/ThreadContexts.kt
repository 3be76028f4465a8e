package unnamed

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' thread context updates (internal there) for one element, as the code names them. */
object ThreadContexts {
    @JvmField val NO_THREAD_ELEMENTS = Any()

    private class Saved(val element: ThreadContextElement<Any?>, val state: Any?)

    /** Sets the thread up for [context] when [countOrElement] is a ThreadContextElement; what to restore after. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
        val element = countOrElement as? ThreadContextElement<Any?> ?: return NO_THREAD_ELEMENTS
        return Saved(element, element.updateThreadContext(context))
    }

    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        if (oldState is Saved) oldState.element.restoreThreadContext(context, oldState.state)
    }
}
