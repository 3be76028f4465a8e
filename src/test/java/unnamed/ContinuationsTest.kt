/*
 * Runs AsyncOperation, SuspendingSource and StepRunner under runBlocking with blocks that really
 * suspend. Each result therefore has to come back through a resumed continuation rather than a
 * direct return.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** Each continuation, resumed after a real suspension, re-enters its owner's suspend function. */
class ContinuationsTest {
    /** A block that suspends, and resumes its caller later with what [value] gives. */
    private fun CoroutineScope.later(cont: kotlin.coroutines.Continuation<Any?>, value: () -> Any?): Any {
        // The yield lets later return COROUTINE_SUSPENDED before the resume happens, which forces
        // a real suspension.
        launch { yield(); cont.resume(value()) }
        return COROUTINE_SUSPENDED
    }

    @Test
    fun ownersResumeThroughTheirContinuations() = runBlocking {
        val operation = AsyncOperation { arg, cont -> later(cont) { "$arg done" } }
        assertEquals("job done", operation.execute("job"))

        val source = SuspendingSource { cont -> later(cont) { 42 } }
        assertEquals(42, source.execute())

        val steps = Channel<Any>()
        // An unlimited buffer keeps the collector's send from waiting on the test.
        val seen = Channel<Any>(Channel.UNLIMITED)
        val collector = object : FlowSource {
            override suspend fun emit(value: Any) {
                yield()
                seen.send(value)
            }
        }
        val runner = launch { suspendCoroutineUninterceptedOrReturn<Unit> { StepRunner.runStep(StepRunner(steps), collector, it) } }
        steps.send("a")
        steps.send("b")
        assertEquals(listOf("a", "b"), listOf(seen.receive(), seen.receive()))
        // runBlocking waits for its children, so the runner is cancelled to let the test end.
        runner.cancel()
    }
}
