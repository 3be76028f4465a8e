package unnamed

/** A call that failed with [error]. */
data class Failure(val error: SyncError) : Outcome<Nothing, SyncError> {
    /** NoteSyncer's name for [error]. */
    val value: SyncError get() = error
}

/** MemosClient's name for a [Failure] of a call. */
typealias ServerError = Failure

/** ProfileService's name for [Failure]. */
typealias FetchFailure = Failure
