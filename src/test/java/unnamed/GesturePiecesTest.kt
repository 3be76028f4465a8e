/*
 * Exercises gesture and interaction pieces under Robolectric: a clickable view's press and
 * release, the long-press wait and its timeout, the mutator lock's priorities, the
 * pressed-elevation animation, the platform edge effect, the bring-into-view request queue and the
 * themed ripple node. Each test builds its own objects. The coroutine tests run on runBlocking's
 * single thread, so only delay and yield let the other coroutines run.
 */
package unnamed

import android.view.View
import java.time.Duration
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GesturePiecesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun pressAndReleaseReachAClick() {
        val source = MutableInteractionSource()
        val seen = ArrayList<InteractionEvent>()
        // Unconfined starts the collector at once on this thread, so it is subscribed before the
        // click and holds every interaction by the time performClick returns.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { source.interactions.collect { seen.add(it) } }
        var clicks = 0
        val view = View(context)
        ComposeApi.clickable(EmptyModifier.INSTANCE, source, null, true, null, { clicks++ }, 0).applyTo(view)
        view.performClick()
        collector.cancel()
        assertEquals(1, clicks)
        assertEquals(2, seen.size)
        // The release carries the press it ends, so the two recorded events must be that press and
        // then its release.
        assertSame(seen[0], (seen[1] as PressInteractionRelease).a)
    }

    @Test
    fun longPressFiresAfterItsTimeoutAndNotBefore() = runBlocking {
        val node = PointerInputHandler()
        val down = InputChange(1, pressed = true, previousPressed = false)
        val up = PointerInput(listOf(InputChange(1, pressed = false, previousPressed = true)))
        // Delivers one event to the node once for each EventPass value, in declaration order.
        fun send(event: PointerInput) = EventPass.values().forEach { node.onPointerEvent(event, it, IntOffset.pack(100, 100)) }

        // Release comes at 100 ms, before the 300 ms timeout, so the wait ends with null.
        val released = async { DragGestures.awaitLongPressOrCancellation(node.scope, down, 300) }
        delay(100)
        send(up)
        assertNull(released.await())

        val start = System.nanoTime()
        val held = async { DragGestures.awaitLongPressOrCancellation(node.scope, down, 300) }
        delay(150)
        // At 150 ms nothing has arrived and the timeout has not run out, so the wait is still
        // going; it then returns the down change itself.
        assertFalse(held.isCompleted)
        assertSame(down, held.await())
        assertTrue(Duration.ofNanos(System.nanoTime() - start) >= Duration.ofMillis(300))

        // A pointer that leaves the bounds ends the wait without a long press.
        val leaving = async { DragGestures.awaitLongPressOrCancellation(node.scope, down, 300) }
        delay(50)
        send(PointerInput(listOf(InputChange(1, pressed = true, previousPressed = true, x = 150f))))
        assertNull(leaving.await())
    }

    /**
     * Adapts a suspend block to the two-argument form mutateWith takes: the first argument is
     * ignored, and the block starts directly in the given continuation, returning its result or
     * COROUTINE_SUSPENDED.
     */
    private fun block(body: suspend () -> Any?): (Any?, Any?) -> Any? = { _, cont ->
        @Suppress("UNCHECKED_CAST")
        body.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
    }

    @Test
    fun mutexRunsOneMutationAtATimeAndCancelsTheOlder() = runBlocking {
        val lock = MutatorLock()
        val target = object : MutationTarget {}
        var running = 0
        val log = ArrayList<String>()
        // Each step asserts no other step is inside the lock; the finally lowers the count even on
        // cancellation, so a cancelled step cannot trip the next one's check.
        fun step(name: String, body: suspend () -> Any?) = block {
            assertEquals(0, running++)
            log.add(name)
            try {
                body()
            } finally {
                running--
            }
        }

        // runCatching turns the cancellation thrown out of mutateWith into a value, so the older
        // mutation ends without failing runBlocking.
        val older = async { runCatching { lock.mutateWith(target, MutationPriority.Default, step("older") { awaitCancellation() }) } }
        delay(50)
        assertEquals("newer", lock.mutateWith(target, MutationPriority.UserInput, step("newer") { delay(50); "newer" }))
        assertTrue(older.await().exceptionOrNull() is CancellationException)
        assertEquals(listOf("older", "newer"), log)

        // A mutation of lower priority does not cancel the one running: it is refused.
        val high = async { lock.mutateWith(target, MutationPriority.PreventUserInput, step("high") { delay(100); "high" }) }
        delay(50)
        // The low mutation is refused before its body runs, which is why the final log has no low
        // entry.
        val low = runCatching { lock.mutateWith(target, MutationPriority.Default, step("low") { "low" }) }
        assertTrue(low.exceptionOrNull() is CancellationException)
        assertEquals("high", high.await())
        assertEquals(listOf("older", "newer", "high"), log)
    }

    @Test
    fun elevationAnimatesToItsPressedValueAndBack() = runBlocking {
        // The test reads 1 as the resting elevation and 6 as the pressed one; the other two
        // arguments are not checked.
        val elevation = AnimationStateHolder(1f, 6f, 3f, 2f)
        fun value() = (elevation.animation.valueState.value as FloatValue).value
        val press = PressInteractionPress(0L)
        val pressing = launch { elevation.animateTo(press) }
        // Yields until the value leaves 1, then requires it short of 6, showing the change is
        // animated rather than set at once.
        while (value() == 1f) yield()
        assertTrue(value() < 6f)
        pressing.join()
        assertEquals(6f, value())
        elevation.animateTo(PressInteractionRelease(press))
        assertEquals(1f, value())
        assertTrue(elevation.currentTarget is PressInteractionRelease)
    }

    /** Robolectric's EdgeEffect neither glows nor stretches: the platform ends each pull at once. */
    @Test
    fun overscrollEdgeEffectPullsAndReleases() {
        val effect = OverscrollEdgeEffect(context)
        assertEquals(context.resources.displayMetrics.density, effect.density)
        // Each call starts from a pull distance of 2, so onPull, onRelease and onAbsorb are each
        // shown to clear it.
        effect.pullDistance = 2f
        effect.onPull(0.3f)
        assertEquals(0f, effect.pullDistance)
        assertTrue(effect.isFinished)
        effect.pullDistance = 2f
        effect.onRelease()
        assertEquals(0f, effect.pullDistance)
        effect.pullDistance = 2f
        effect.onAbsorb(100)
        assertEquals(0f, effect.pullDistance)
    }

    @Test
    fun bringIntoViewQueueOrdersItsRequests() = runBlocking {
        val tracker = RequestTracker(0.toByte())
        val resumed = ArrayList<Int>()
        // UNDISPATCHED runs each request up to its suspension before launch returns, so requests
        // are queued in the order 1, 2, 3; the cancellation handler takes a cancelled request off
        // the queue.
        fun request(n: Int) = launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<Any?> { cont ->
                val request = ContinuationRequest(CancellableTask(cont))
                tracker.requests.add(request)
                cont.invokeOnCancellation { tracker.requests.remove(request) }
            }
            resumed.add(n)
        }
        val jobs = (1..3).map { request(it) }
        // resumeAll resumes the queued requests in order and the queue ends empty.
        tracker.resumeAll()
        jobs.forEach { it.join() }
        assertEquals(listOf(1, 2, 3), resumed)
        assertEquals(0, tracker.requests.size)

        val waiting = (4..5).map { request(it) }
        tracker.cancelAll(CancellationException("gone"))
        waiting.forEach { it.join() }
        assertTrue(waiting.all { it.isCancelled })
        assertEquals(listOf(1, 2, 3), resumed)

        // A request its cancellation leaves in the queue is an error.
        launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
            // This request has no cancellation handler to remove it, so cancelAll finds it still
            // queued and throws.
            suspendCancellableCoroutine<Any?> { tracker.requests.add(ContinuationRequest(CancellableTask(it))) }
        }
        assertEquals("uncancelled requests present", runCatching { tracker.cancelAll(CancellationException()) }.exceptionOrNull()?.message)
    }

    @Test
    fun rippleAlphaComesFromItsTheme() {
        val host = RippleHostNode(null, true, 0f)
        // ControlTask takes the ripple settings from this layout node's local map; the later steps
        // change only that map.
        host.layoutNode = UiLayoutNode()
        host.attached = true
        ControlTask(host, 0).invoke()
        val ripple = host.rippleNode!!
        // With no ripple settings in the map, the pressed alpha is 0.1.
        assertEquals(0.1f, (ripple.rippleAlpha.invoke() as RippleAlpha).pressedAlpha)

        val themed = RippleAlpha(0.2f, 0.2f, 0.2f, 0.3f)
        host.layoutNode!!.localMap = MapBase.EMPTY.with(RippleLocals.LOCAL_RIPPLE_SETTINGS, RippleSettings(0xff00ff00, themed))
        ControlTask(host, 0).invoke()
        // A second run keeps the same ripple node, whose alpha and colour lambdas now give the
        // themed values.
        assertSame(ripple, host.rippleNode)
        assertSame(themed, ripple.rippleAlpha.invoke())
        assertEquals(0xff00ff00, ripple.color.invoke())

        // Without ripple settings the ripple node goes.
        host.layoutNode!!.localMap = MapBase.EMPTY.with(RippleLocals.LOCAL_RIPPLE_SETTINGS, null)
        ControlTask(host, 0).invoke()
        assertNull(host.rippleNode)
        // The removed ripple node is also detached.
        assertFalse(ripple.attached)
    }
}
