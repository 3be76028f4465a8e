package unnamed

/** The note is new here: add it. */
data object Insert : SyncAction
