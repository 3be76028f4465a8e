// Stand-in for WorkManager's Processor (androidx.work.impl, not served here): its enqueued and
// foreground workers, under its lock, and the wake lock held while work runs in the foreground.
package unnamed

import android.content.Context
import android.os.PowerManager

class WorkProcessor(@JvmField val context: Context) {
    @JvmField val lock = Any()
    @JvmField val enqueuedWorkers = HashMap<String, WorkerHandle>()
    @JvmField val foregroundWorkers = HashMap<String, WorkerHandle>()
    @JvmField var wakeLock: PowerManager.WakeLock? = null

    companion object {
        @JvmField val TAG = WorkLogger.tag("Processor")
    }
}
