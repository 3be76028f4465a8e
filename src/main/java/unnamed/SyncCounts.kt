package unnamed

/**
 * What a sync did: notes [updated] from the server, [conflicts] kept as copies, notes [removed] as
 * gone from the server, notes [deleted] on it and [pushed] to it; [error] when it stopped on one.
 */
data class SyncCounts(
    val updated: Int = 0,
    val conflicts: Int = 0,
    val removed: Int = 0,
    val deleted: Int = 0,
    val pushed: Int = 0,
    val error: SyncError? = null,
)
