/*
 * Coroutine block whose invokeSuspend is a state machine over a ChannelCursor on config.source.
 * label 1 resumes after hasNext, 2 after the delay and 3 after config.poll. stateCollector and
 * wasReady keep the cursor and last value across each suspension. A break out of the loop means a
 * call suspended and the block waits to be resumed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * For each boolean read from the source cursor, it waits config.interval when the value is false,
 * then takes the requests already queued in the source and calls poll. It ends when the cursor is exhausted.
 */
class StatePollingRunner(
    @JvmField val config: PollingConfig,
    continuation: Continuation<Any?>?
) : SuspendBlock(2, continuation), (Any?, Any?) -> Any? {

    @JvmField
    var stateCollector: ChannelCursor? = null

    @JvmField
    var wasReady: Boolean = false

    @JvmField
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>?, scope) as StatePollingRunner).invokeSuspend(Unit)
    }

    /**
     * The scope value is not kept; each instance starts in state 0 with a new cursor.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        StatePollingRunner(config, completion)

    override fun invokeSuspend(p0: Any?): Any? {
        var outcome = p0
        val config = this.config
        val source = config.source as Channel<Boolean>
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val handle: ChannelCursor
        var awaitNext = true

        when (this.label.toInt()) {
            0 -> {
                CoroutineSupport.checkResult(p0)
                handle = ChannelCursor(source)
            }
            1 -> {
                handle = stateCollector!!
                CoroutineSupport.checkResult(p0)
                // The resumed value is the hasNext result, so the loop reads it directly instead
                // of asking again.
                awaitNext = false
            }
            2 -> {
                val ready = wasReady
                handle = stateCollector!!
                CoroutineSupport.checkResult(p0)
                // Takes the requests queued meanwhile: the poll below serves them too.
                while (source.tryReceive().isSuccess) {
                }
                stateCollector = handle
                wasReady = ready
                this.label = 3
                // If poll completes at once, control goes on to hasNext as in the other states.
                if (config.poll(this) === suspended) return suspended
            }
            3 -> {
                handle = stateCollector!!
                CoroutineSupport.checkResult(p0)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (awaitNext) {
            stateCollector = handle
            this.label = 1
            val next = handle.hasNext(this)
            if (next === suspended) return suspended
            outcome = next
        }

        while (true) {
            if (!(outcome as Boolean)) {
                return Unit
            }

            // A true value skips the delay and polls at once.
            val ready = handle.next() as Boolean
            // Example: source values false then true give a wait of interval, a drain and a poll,
            // then a drain and an immediate poll. After that hasNext is false and the block
            // returns Unit.
            if (!ready) {
                val interval = config.interval
                stateCollector = handle
                wasReady = ready
                this.label = 2
                // The interval is converted to milliseconds; when the delay ends, state 2 drains
                // the queue and polls.
                if (CoroutineSupport.delay(CoroutineSupport.toDelayMillis(interval), this) === suspended) break
            }

            // Takes the requests queued meanwhile, without suspending.
            while (source.tryReceive().isSuccess) {
            }
            stateCollector = handle
            wasReady = ready
            this.label = 3
            if (config.poll(this) === suspended) break

            stateCollector = handle
            this.label = 1
            val next = handle.hasNext(this)
            if (next === suspended) break
            outcome = next
        }

        return suspended
    }
}
