// Stand-in for Compose UI's AwaitPointerEventScope: a gesture waits in it for the next event of a pass.
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.Continuation

class PointerScope(@JvmField val owner: PointerInputHandler) {
    private var waiter: Continuation<Any?>? = null
    private var waitedPass: EventPass? = null

    /** The touch area beyond the node's bounds, packed as in PointerChangeChecks. */
    fun extendedTouchPadding() = 0L

    /** awaitPointerEvent: COROUTINE_SUSPENDED; [cont] resumes with the next event that reaches [pass]. */
    fun awaitEvent(pass: EventPass, cont: Continuation<Any?>): Any? {
        waiter = cont
        waitedPass = pass
        return CoroutineState.COROUTINE_SUSPENDED
    }

    fun offer(event: PointerInput, pass: EventPass) {
        if (pass != waitedPass) return
        take()?.resume(event)
    }

    /** Ends the wait with [cause] (a timeout). */
    fun fail(cause: Throwable) {
        take()?.resumeWithException(cause)
    }

    private fun take() = waiter.also {
        waiter = null
        waitedPass = null
    }
}
