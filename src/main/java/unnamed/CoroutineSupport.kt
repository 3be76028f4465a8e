package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration

/** The suspend calls a hand-written coroutine ([SuspendBlock]) makes, each with its continuation. */
object CoroutineSupport {
    /** Throws the failure a [SuspendBlock] was resumed with. */
    fun checkResult(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }

    /** kotlinx's delay: [COROUTINE_SUSPENDED][CoroutineState.COROUTINE_SUSPENDED], then [cont] resumes after [millis]. */
    fun delay(millis: Long, cont: Continuation<Any?>): Any? = call(cont) { kotlinx.coroutines.delay(millis) }

    fun toDelayMillis(duration: Duration): Long = duration.inWholeMilliseconds

    /** Runs [block] with [cont] as its continuation: its value, or COROUTINE_SUSPENDED until it resumes [cont]. */
    fun <T> call(cont: Continuation<Any?>, block: suspend () -> T): Any? = block.startCoroutineUninterceptedOrReturn(cont)
}
