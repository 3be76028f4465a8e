// Stand-in for Compose's Snapshot: a view of the state objects as of one id.
package unnamed

abstract class SnapshotBase(
    @JvmField val id: Long,
    @JvmField val invalid: InvalidIdSet,
    @JvmField val readObserver: ((Any?) -> Any?)?,
) {
    /** Whether a state record written under recordId is seen here. */
    fun sees(recordId: Long) = recordId <= id && !invalid.get(recordId)

    /** Runs block with this snapshot current on this thread. */
    fun <T> enter(block: () -> T): T {
        val previous = SnapshotRegistry.entered.get()
        SnapshotRegistry.entered.set(this)
        try {
            return block()
        } finally {
            SnapshotRegistry.entered.set(previous)
        }
    }

    open fun dispose() = SnapshotRegistry.close(this)

    abstract fun takeSnapshot(readObserver: ((Any?) -> Any?)?): SnapshotBase
}
