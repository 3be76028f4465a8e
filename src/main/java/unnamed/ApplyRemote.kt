package unnamed

/** Take the memo into the note read at [version]; then give it back [position] when not null. */
data class ApplyRemote(val version: Long, val position: Long?) : SyncAction
