package unnamed

/** A failure on this device before any request went out. */
class LocalFailure(message: String) : SyncError(message)
