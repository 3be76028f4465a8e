package unnamed

/** Where sync stands, for the settings line. */
sealed class SyncStatus {
    /** No server is set: the notes stay on this device. */
    data object LocalOnly : SyncStatus()

    /** A sync is asked for. */
    data object Queued : SyncStatus()

    data object Syncing : SyncStatus()

    /** The last sync ended well, [at] (epoch milliseconds). */
    data class Synced(@JvmField val at: Long) : SyncStatus()

    /** The last sync stopped on [error]. */
    data class Failed(@JvmField val error: SyncError) : SyncStatus()
}
