package unnamed

/** SsoLogin's name for [SyncError]. */
typealias StafError = SyncError
