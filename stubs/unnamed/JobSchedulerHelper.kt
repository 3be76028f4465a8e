// Stand-in for WorkManager's SystemJobScheduler helpers (androidx.work.impl, not served here):
// the app's jobs in android.app.job.JobScheduler.
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context

object JobSchedulerHelper {
    @JvmField val TAG: String = WorkLogger.tag("SystemJobScheduler")

    /** The pending jobs whose service is the app's own; null when the scheduler can't list them. */
    @JvmStatic
    fun pendingJobs(context: Context, scheduler: JobScheduler): ArrayList<JobInfo>? = try {
        scheduler.allPendingJobs.filterTo(ArrayList()) { it.service.packageName == context.packageName }
    } catch (e: Throwable) {
        null
    }

    @JvmStatic
    fun cancelJob(scheduler: JobScheduler, id: Int) = scheduler.cancel(id)
}
