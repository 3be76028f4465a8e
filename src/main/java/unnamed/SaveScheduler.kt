package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/** Saves a note on the main thread once a delay has passed; only the newest pending save runs. */
class SaveScheduler(private val save: (ConfigItem) -> Unit) {
    private val handler = Handler(Looper.getMainLooper())

    fun schedule(note: ConfigItem, delayMillis: Long) {
        cancel()
        handler.postAtTime({ save(note) }, this, SystemClock.uptimeMillis() + delayMillis)
    }

    /** Drops the save still pending. */
    fun cancel() = handler.removeCallbacksAndMessages(this)
}
