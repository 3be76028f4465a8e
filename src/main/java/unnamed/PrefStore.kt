package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/** Settings kept in one SharedPreferences file, each read as a state. */
class PrefStore(val prefs: SharedPreferences, defaults: SyncDefaults = SyncDefaults()) {
    val settings = PrefSettings(
        MutableStateFlow(prefs.getLong(RETENTION_DAYS, defaults.retentionDays)),
    )

    companion object {
        const val RETENTION_DAYS = "retentionDays"

        /** The memo server's address and the access token for it, in the "sync" prefs. */
        const val SERVER_URL = "serverUrl"
        const val TOKEN = "token"
    }
}
