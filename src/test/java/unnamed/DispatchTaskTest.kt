/*
 * Runs DispatchTask with WorkManager chains and workers, Compose holders and observers, and the
 * app's view model and progress, checking each result through its side effects. The WorkManager
 * tests use a WorkRuntime over a scheduled thread pool and wait on each request's result future,
 * so their steps can run on other threads. Delayed app work is driven by advancing the main
 * looper's clock.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** DispatchTask's cases as their callers use them: WorkManager's, Compose's and the app's. */
@RunWith(RobolectricTestRunner::class)
class DispatchTaskTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The list is synchronized because Step workers add to it from the runtime's pool threads.
     */
    private val ran = java.util.Collections.synchronizedList(ArrayList<String>())

    private inner class Step(private val name: String) : Worker() {
        override fun c(): WorkResult {
            ran += name
            return SuccessResult()
        }
    }

    private fun runtime() = WorkRuntime(context, Executors.newScheduledThreadPool(2))

    // WorkManager

    @Test
    fun enqueuedChainRunsItsWorkAfterItsParents() {
        val runtime = runtime()
        val first = OneTimeWorkRequest(Step("first"))
        val second = OneTimeWorkRequest(Step("second"))
        // second's chain has first's chain as its parent, so first must finish before second runs.
        DispatchTask(WorkChain(runtime, listOf(second), listOf(WorkChain(runtime, listOf(first), emptyList()))), 23).invoke()
        assertEquals(SuccessResult(), second.result.get(5, SECONDS))
        assertEquals(listOf("first", "second"), ran)
    }

    @Test
    fun chainWaitingOnItsOwnWorkIsRefused() {
        val runtime = runtime()
        val request = OneTimeWorkRequest(Step("looped"))
        // The same request sits in both the chain and its parent, which forms a cycle. It is
        // refused before anything reaches the runtime's database.
        val chain = WorkChain(runtime, listOf(request), listOf(WorkChain(runtime, listOf(request), emptyList())))
        val refused = assertThrows(IllegalStateException::class.java) { DispatchTask(chain, 23).invoke() }
        assertTrue(refused.message!!.startsWith("WorkContinuation has cycles ("))
        assertTrue(runtime.database.requests.isEmpty())
    }

    /** Work scheduled by a runtime that never ran it is run by the next one after the reschedule. */
    @Test
    fun rescheduleCancelsTheAppsJobsAndSchedulesUnfinishedWorkAgain() {
        val jobs = context.getSystemService(JobScheduler::class.java)!!
        // A pending job of the app, which the reschedule must cancel.
        jobs.schedule(JobInfo.Builder(7, ComponentName(context, "unnamed.StaleJob")).setMinimumLatency(60_000).build())
        val busy = Executors.newSingleThreadScheduledExecutor()
        val gate = CountDownLatch(1)
        // Blocking the only thread of busy means the first runtime cannot run the request it
        // enqueues.
        busy.execute { gate.await() }
        val before = WorkRuntime(context, busy)
        val request = OneTimeWorkRequest(Step("rescheduled"))
        before.enqueue(request)

        // The second runtime shares the first one's database, so it finds the unfinished request
        // and runs it while busy is still blocked.
        DispatchTask(WorkRuntime(context, Executors.newSingleThreadScheduledExecutor(), before.database), 24).invoke()
        assertTrue(jobs.allPendingJobs.isEmpty())
        assertEquals(SuccessResult(), request.result.get(5, SECONDS))
        gate.countDown()
        busy.shutdown()
        assertTrue(busy.awaitTermination(5, SECONDS))
        // A single entry after busy drains shows the request ran once.
        assertEquals(listOf("rescheduled"), ran)
    }

    @Test
    fun workerRunGivesDoWorksResultOrItsThrowable() {
        val done = SuccessResult()
        // The worker's result comes back as the same instance, and its thrown exception is
        // rethrown unwrapped.
        assertSame(done, DispatchTask(object : Worker() { override fun c() = done }, 25).invoke())
        val stopped = InterruptedException()
        val thrown = assertThrows(InterruptedException::class.java) {
            DispatchTask(object : Worker() { override fun c(): WorkResult = throw stopped }, 25).invoke()
        }
        assertSame(stopped, thrown)
    }

    // Compose

    @Test
    fun saveableHolderSavesItsValueAndRefusesNone() {
        val saver = object : StateSaver {
            override fun save(holder: SaveableHolder, value: Any) = "saved $value"

            override fun restore(value: Any) = value
        }
        val holder = SaveableHolder(saver, null, "draft", "draft", arrayOf())
        assertEquals("saved draft", DispatchTask(holder, 7).invoke())
        // With no value left, the holder refuses to save.
        holder.value = null
        val refused = assertThrows(IllegalStateException::class.java) { DispatchTask(holder, 7).invoke() }
        assertEquals("Value should be initialized", refused.message)
    }

    @Test
    fun observerTellsEachScopeTheStatesItWatchesOnce() {
        val title = StateFactory.mutableStateOf("a")
        val other = StateFactory.mutableStateOf(0)
        val registry = ObserverRegistry()
        val stop = registry.start()
        val told = ArrayList<Any?>()
        // The scope watches title only, so the write to other must not reach it.
        registry.scopes.add(ObservedScope({ told += it }, setOf(title)))
        title.value = "b"
        other.value = 1
        SnapshotRegistry.advance()
        DispatchTask(registry, 14).invoke()
        // A second dispatch adds nothing, so each change is told once.
        DispatchTask(registry, 14).invoke()
        stop()
        assertEquals(listOf<Any?>(title), told)
    }

    // The app

    @Test
    fun editSchedulesTheNotesSaveAfterItsDelay() {
        val note = ConfigItem("n1", "Title", "body", NoteColor.Default, false, false, null, 0, emptyList(), 0, false)
        val saved = ArrayList<ConfigItem>()
        val viewModel = ViewModelState(SaveScheduler { saved += it }, StateFactory.mutableStateOf(note)) { 500L }
        viewModel.active.set(true)
        // Dispatching clears the active flag and schedules the save with the 500 ms the lambda
        // gives.
        DispatchTask(viewModel, 0).invoke()
        assertFalse(viewModel.active.get())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499))
        assertTrue(saved.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(listOf(note), saved)
    }

    @Test
    fun progressIsTheFractionTransferred() {
        assertEquals(0.25f, DispatchTask(TransferProgress(30, 120), 5).invoke())
        // 30 of 120 gives 0.25, and a total of 0 gives 0 rather than a division by zero.
        assertEquals(0f, DispatchTask(TransferProgress(30, 0), 5).invoke())
    }
}
