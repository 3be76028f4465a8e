/*
 * Coroutine block that, for a given value scope, repeatedly writes into that scope the time
 * elapsed since started, as read from clock. create copies the clock and start time into a fresh
 * instance bound to a new scope, and invoke starts that instance.
 */
package unnamed

import kotlin.coroutines.Continuation

class ElapsedTimeTicker(
    @JvmField val clock: () -> Any?,
    @JvmField val started: Long,
    continuation: Continuation<Any?>?
) : SuspendBlock(2, continuation), (Any?, Any?) -> Any?, ComposableBlock {
    @JvmField
    var label: Boolean = false

    @JvmField
    var elapsedState: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = p1 as ValueScope
        (create(p2 as Continuation<Any?>?, state) as ElapsedTimeTicker).invokeSuspend(Unit)
        return CoroutineState.COROUTINE_SUSPENDED
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        ElapsedTimeTicker(clock, started, completion).also { it.elapsedState = value }

    override fun invokeSuspend(p0: Any?): Any? {
        val state = elapsedState as ValueScope
        val resumed = label
        if (resumed && !resumed) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoroutineSupport.checkResult(p0)
        var obj: Any?
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Publishes the elapsed time every 250 ms until cancelled.
        do {
            // Example: a clock reading 1750 with started 1000 publishes 750, in whatever unit
            // clock returns.
            val l = (clock.invoke() as Number).toLong() - started
            state.setValue(l)
            elapsedState = state
            label = true
            // The loop repeats only if delay returns without suspending; on resume, invokeSuspend
            // starts the loop again with a fresh reading.
            obj = CoroutineSupport.delay(250L, this)
        } while (obj !== suspended)
        return suspended
    }
}
