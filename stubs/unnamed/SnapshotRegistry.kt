// Stand-in for Compose's snapshot globals: ids, open snapshots, the global snapshot and its observers.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

object SnapshotRegistry {
    @JvmField val lock = Any()
    private var nextSnapshotId = 1L
    private var open = InvalidIdSet.EMPTY
    private val writeObservers = CopyOnWriteArrayList<(Any) -> Unit>()
    private val applyObservers = CopyOnWriteArrayList<(Set<Any>) -> Unit>()
    internal val entered = ThreadLocal<SnapshotBase?>()

    @JvmStatic
    var global: GlobalSnapshotImpl = newGlobal()
        private set

    @JvmStatic
    fun current(): SnapshotBase = entered.get() ?: global

    @JvmStatic
    fun nextId(): Long = synchronized(lock) { nextSnapshotId++ }

    /** Whether no snapshot but the global one is open, so older state records can go. */
    fun onlyGlobalOpen() = synchronized(lock) { open.lowest() == global.id }

    private fun newGlobal(): GlobalSnapshotImpl {
        val snapshot = GlobalSnapshotImpl(nextSnapshotId++, open, null, { state -> writeObservers.forEach { it(state!!) } })
        open = open.set(snapshot.id)
        return snapshot
    }

    /** Builds a snapshot from the open ids, then starts a new global snapshot. */
    @JvmStatic
    fun takeNewSnapshot(block: (Any?) -> Any?): Any? {
        val previous: GlobalSnapshotImpl
        val snapshot = synchronized(lock) {
            previous = global
            val result = block.invoke(open.clear(previous.id))
            open = open.clear(previous.id)
            global = newGlobal()
            result
        }
        previous.flushPending()
        return snapshot
    }

    /** Starts a new global snapshot and hands what the old one wrote to the apply observers. */
    @JvmStatic
    fun advance() {
        val previous = synchronized(lock) {
            val previous = global
            open = open.clear(previous.id)
            global = newGlobal()
            previous
        }
        previous.flushPending()
    }

    internal fun open(snapshot: SnapshotBase) = synchronized(lock) { open = open.set(snapshot.id) }

    internal fun close(snapshot: SnapshotBase) = synchronized(lock) { open = open.clear(snapshot.id) }

    internal fun notifyApplied(changed: Set<Any>) = applyObservers.forEach { it(changed) }

    /** Calls observer on each first write to a state in a global snapshot; the result removes it. */
    fun observeWrites(observer: (Any) -> Unit): () -> Unit {
        writeObservers.add(observer)
        return { writeObservers.remove(observer) }
    }

    /** Calls observer with the states each advance of the global snapshot applies; the result removes it. */
    fun observeApplies(observer: (Set<Any>) -> Unit): () -> Unit {
        applyObservers.add(observer)
        return { applyObservers.remove(observer) }
    }

    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()
}
