package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/** Settings kept in one SharedPreferences file, each read as a state. */
class PrefStore(prefs: SharedPreferences, defaults: SyncDefaults = SyncDefaults()) {
    val settings = PrefSettings(
        MutableStateFlow(prefs.getLong(RETENTION_DAYS, defaults.retentionDays)),
    )

    companion object {
        const val RETENTION_DAYS = "retentionDays"
    }
}
