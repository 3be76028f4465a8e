package unnamed

/**
 * Binds a pulled memo to NoteSyncer's note INSERT (13 parameters) or UPDATE (15): the synced_*
 * columns take the values they mirror, and the UPDATE's two trash CASEs take archived.
 */
class NoteBinder private constructor(values: List<Any>) : RowBinder(values) {
    constructor(
        id: String, title: String, body: String, color: String, pinned: Boolean, archived: Boolean,
        createdAt: Long, updatedAt: Long, position: Long, content: String,
    ) : this(listOf(id, title, body, color, pinned, archived, createdAt, updatedAt, position, content, pinned, archived, position))

    constructor(
        title: String, body: String, color: String, pinned: Boolean, archived: Boolean,
        updatedAt: Long, position: Long, content: String, id: String, version: Long,
    ) : this(listOf(title, body, color, pinned, archived, archived, archived, updatedAt, position, content, pinned, archived, position, id, version))
}
