// Stand-in for WorkManager (androidx.work, not served here), with the runtime WorkManagerImpl
// holds: enqueue puts a request's work into [database] (DispatchTask's case 23), and this
// manager, its one scheduler, runs each work it is handed on [executor], now or after the
// request's delay, which the first-commit DelayedWorkScheduler tracks. Only the members the
// code calls.
package androidx.work

import androidx.work.impl.WorkDatabase
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import unnamed.DelayRunner
import unnamed.DelayedWorkScheduler
import unnamed.DispatchTask
import unnamed.ResultBase
import unnamed.TaskScheduler
import unnamed.TimeSource
import unnamed.WorkChain
import unnamed.WorkConfig
import unnamed.WorkRun

open class WorkManager(private val executor: ScheduledExecutorService, @JvmField val database: WorkDatabase = WorkDatabase()) :
    TaskScheduler, DelayRunner {
    @JvmField val config = WorkConfig()
    @JvmField val schedulers: List<TaskScheduler> = listOf(this)
    private val delayed = DelayedWorkScheduler(this, this, object : TimeSource {})

    /** Enqueues the request as a chain of its own; the future gives its worker's result, or a FailureResult when it threw. */
    fun enqueue(request: OneTimeWorkRequest): CompletableFuture<ResultBase> {
        DispatchTask(WorkChain(this, listOf(request), emptyList()), 23).invoke()
        return request.result
    }

    /** Runs work on the executor; the work of a delayed request waits its delay first (GreedyScheduler's way). */
    override fun schedule(work: Runnable) {
        val request = (work as? WorkRun)?.request
        if (request == null || request.initialDelayMillis <= 0) {
            executor.execute(work)
            return
        }
        synchronized(delayed.pending) { delayed.pending[request] = work }
        delayed.runner.scheduleWithDelay(request.initialDelayMillis) {
            synchronized(delayed.pending) { delayed.pending.remove(request) }
            executor.execute(work)
        }
    }

    override fun scheduleWithDelay(delayMillis: Long, runnable: Runnable) {
        executor.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS)
    }
}
