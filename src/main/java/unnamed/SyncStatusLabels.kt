package unnamed

import io.github.markovcd.capynib.R

/** The sync line for a failure. */
object SyncStatusLabels {
    private val icon by lazy { ImageVectorBuilder("Outlined.ErrorOutline", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build() }

    /** A refused token or another error, in the alert tone, with the error's message. */
    @JvmStatic
    fun fromError(error: SyncError) =
        SyncStatusLabel(icon, if (error is Unauthorized) R.string.sync_token_refused else R.string.sync_server_error, StatusTone.Alert, error.message)
}
