package unnamed

/** A call that failed with [error]. */
data class Failure(val error: SyncError) : Outcome<Nothing, SyncError>

/** MemosClient's name for a [Failure] of a call. */
typealias ServerError = Failure

/** ProfileService's name for [Failure]. */
typealias FetchFailure = Failure
