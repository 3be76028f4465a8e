package unnamed

/** NoteSyncer's name for [NoteSyncAction]. */
typealias StoreTask = NoteSyncAction
