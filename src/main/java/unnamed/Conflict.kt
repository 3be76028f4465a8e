package unnamed

/** NoteSyncer's name for [Unavailable]: the server already has it (409). */
typealias Conflict = Unavailable
