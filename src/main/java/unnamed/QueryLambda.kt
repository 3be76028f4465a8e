package unnamed

/** NoteSyncer's name for [ActionDispatcher]: kind 21 reads a note row, 22 tells its emitter "note" changed. */
typealias QueryLambda = ActionDispatcher
