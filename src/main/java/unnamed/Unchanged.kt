package unnamed

/** Neither side changed since the last sync. */
data object Unchanged : SyncAction
