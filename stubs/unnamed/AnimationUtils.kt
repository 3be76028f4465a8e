// Stand-in for a Compose foundation helper: the text context menu sends a RemoteAction's intent.
package unnamed

import android.app.PendingIntent

object AnimationUtils {
    @JvmStatic
    fun sendIntent(intent: PendingIntent) = intent.send()
}
