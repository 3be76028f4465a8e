// Stand-in for helpers the code groups under one name: Compose's autoSaver and kotlinx.coroutines'
// updateUndispatchedCompletion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object RuntimeSupport {
    /** Saves a value as itself. */
    @JvmField val autoSaver = object : StateSaver {
        override fun save(holder: SaveableHolder, value: Any): Any? = value

        override fun restore(value: Any): Any? = value
    }

    /** The context's undispatched completion, keeping [oldValue] to restore when it completes; null if none. */
    @JvmStatic
    fun undispatchedCompletion(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedCompletion? =
        context[UndispatchedCompletion]?.also { it.saveThreadContext(oldValue) }
}
