// Stand-in for WorkManager (androidx.work, not served here): runs each enqueued worker once on
// [executor], now or after its request's delay, which the first-commit DelayedWorkScheduler
// tracks. Only the members the app calls.
package androidx.work

import java.util.concurrent.CompletableFuture
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import unnamed.DelayRunner
import unnamed.DelayedWorkScheduler
import unnamed.FailureResult
import unnamed.ResultBase
import unnamed.TaskScheduler
import unnamed.TimeSource

class WorkManager(private val executor: ScheduledExecutorService) : TaskScheduler, DelayRunner {
    private val delayed = DelayedWorkScheduler(this, this, object : TimeSource {})

    /** Runs the request's worker; the future gives its result, or a FailureResult when it threw. */
    fun enqueue(request: OneTimeWorkRequest): CompletableFuture<ResultBase> {
        val result = CompletableFuture<ResultBase>()
        val work = Runnable {
            result.complete(
                try {
                    request.worker.c()
                } catch (e: Throwable) {
                    FailureResult(e)
                },
            )
        }
        if (request.initialDelayMillis <= 0) {
            delayed.scheduler.schedule(work)
        } else {
            synchronized(delayed.pending) { delayed.pending[request] = work }
            delayed.runner.scheduleWithDelay(request.initialDelayMillis) {
                synchronized(delayed.pending) { delayed.pending.remove(request) }
                delayed.scheduler.schedule(work)
            }
        }
        return result
    }

    override fun schedule(work: Runnable) = executor.execute(work)

    override fun scheduleWithDelay(delayMillis: Long, runnable: Runnable) {
        executor.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS)
    }
}
