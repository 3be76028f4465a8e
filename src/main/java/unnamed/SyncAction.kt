package unnamed

/** What NoteSyncer does with a pulled memo. */
sealed interface SyncAction
