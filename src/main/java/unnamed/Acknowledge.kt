package unnamed

/** The note is deleted here or not yet on the server: take the memo's state as synced. */
data object Acknowledge : SyncAction
