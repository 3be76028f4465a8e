// Stand-in for WorkManager's WakeLocks (androidx.work.impl.utils, not served here): a partial wake lock.
package unnamed

import android.content.Context
import android.os.PowerManager

object WakeLocks {
    @JvmStatic
    fun create(context: Context): PowerManager.WakeLock =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ForegroundProcessor")
}
