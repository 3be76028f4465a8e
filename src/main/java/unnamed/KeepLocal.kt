package unnamed

/** Keep the note's content, to be pushed; take [position] when not null. */
data class KeepLocal(val position: Long?) : SyncAction
