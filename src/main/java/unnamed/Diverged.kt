package unnamed

/** Both sides changed the content: the memo's becomes a new note. */
data object Diverged : SyncAction
