package unnamed

/** Binds a pushed note's version and the memo state the server answered with, then its id. */
class SyncedStateBinder(version: Long, content: String, pinned: Boolean, archived: Boolean, position: Long, id: String) :
    RowBinder(listOf(version, content, pinned, archived, position, id))
