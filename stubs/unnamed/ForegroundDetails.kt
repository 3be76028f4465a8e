// Stand-in for WorkManager's ForegroundInfo (androidx.work, not served here).
package unnamed

import android.app.Notification

class ForegroundDetails(@JvmField val notificationId: Int, @JvmField val notification: Notification, @JvmField val serviceType: Int)
