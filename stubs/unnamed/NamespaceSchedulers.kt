// Stand-in for WorkManager's JobScheduler namespace (androidx.work.impl, not served here): on API
// 34 and later its jobs live in a namespace of their own.
package unnamed

import android.app.job.JobScheduler
import android.content.Context

object NamespaceSchedulers {
    @JvmStatic
    fun get(context: Context): JobScheduler =
        context.getSystemService(JobScheduler::class.java)!!.forNamespace("androidx.work.systemjobscheduler")
}
