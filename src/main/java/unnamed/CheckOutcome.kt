package unnamed

/**
 * What the settings screen did last, shown in its status card. A server check ends in a
 * [CheckedReport].
 */
interface CheckOutcome {
    data object Idle : CheckOutcome

    /** The server's sign-in providers are being looked up. */
    data object ListingProfiles : CheckOutcome

    data object DeletingProfiles : CheckOutcome

    data object DeletedProfiles : CheckOutcome

    data class Counts(@JvmField val first: Int, @JvmField val second: Int) : CheckOutcome

    /** Nothing was asked of the server, for [reason]. */
    data class Failed(@JvmField val reason: String) : CheckOutcome

    /** A call to the server is under way. */
    data object Waiting : CheckOutcome

    data class Notice(@JvmField val detail: String) : CheckOutcome

    data object Finished : CheckOutcome

    /** The server call failed with [error]. */
    data class SyncError(@JvmField val error: unnamed.SyncError) : CheckOutcome
}
