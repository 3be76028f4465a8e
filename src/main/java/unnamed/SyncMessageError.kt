package unnamed

/** NoteSyncer's name for [HttpProblem]; status 0 when no reply tells one. */
typealias SyncMessageError = HttpProblem
