// Stand-in for WorkManager's SystemForegroundDispatcher intents (androidx.work.impl.foreground,
// not served here): the start-foreground intent to SystemForegroundService.
package unnamed

import android.content.Context
import android.content.Intent
import androidx.work.impl.foreground.SystemForegroundService

object ForegroundIntents {
    @JvmField val TAG = WorkLogger.tag("SystemFgDispatcher")

    @JvmStatic
    fun startForegroundIntent(context: Context, id: WorkIdentity, details: ForegroundDetails): Intent =
        Intent(context, SystemForegroundService::class.java).setAction("ACTION_START_FOREGROUND")
            .putExtra("KEY_WORKSPEC_ID", id.workSpecId).putExtra("KEY_GENERATION", id.generation)
            .putExtra("KEY_NOTIFICATION_ID", details.notificationId).putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType)
            .putExtra("KEY_NOTIFICATION", details.notification)
}
