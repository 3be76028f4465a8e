package unnamed

import android.os.Handler
import android.os.Looper

/** Saves a note on the main thread once a delay has passed. */
class SaveScheduler(private val save: (ConfigItem) -> Unit) {
    private val handler = Handler(Looper.getMainLooper())

    fun schedule(note: ConfigItem, delayMillis: Long) {
        handler.postDelayed({ save(note) }, delayMillis)
    }
}
