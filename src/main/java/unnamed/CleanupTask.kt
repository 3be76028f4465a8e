package unnamed

/** NoteSyncer's name for [TrashSweep]. */
typealias CleanupTask = TrashSweep
