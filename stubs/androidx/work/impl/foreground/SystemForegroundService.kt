// Stand-in for WorkManager's SystemForegroundService (androidx.work.impl.foreground, not served
// here): the service the foreground intents go to.
package androidx.work.impl.foreground

import android.app.Service
import android.content.Intent
import android.os.IBinder

class SystemForegroundService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
