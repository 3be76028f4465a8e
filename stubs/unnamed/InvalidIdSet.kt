// Stand-in for Compose's SnapshotIdSet: the snapshot ids whose writes a snapshot must not see.
package unnamed

class InvalidIdSet private constructor(private val ids: Set<Long>) {
    fun get(id: Long) = id in ids

    fun set(id: Long) = InvalidIdSet(ids + id)

    fun clear(id: Long) = InvalidIdSet(ids - id)

    fun lowest(): Long? = ids.minOrNull()

    companion object {
        @JvmField val EMPTY = InvalidIdSet(emptySet())
    }
}
