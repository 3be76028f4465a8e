package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation

/** kotlinx's Mutex, with lock called as the compiled code calls it: with its continuation. */
class ReleasableLock(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    /** lock(null): its value, or COROUTINE_SUSPENDED until [cont] resumes with the lock held. */
    fun lock(cont: Continuation<Any?>): Any? = CoroutineSupport.call(cont) { mutex.lock(null) }
}
