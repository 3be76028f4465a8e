// Stand-in for Compose's MutableSnapshot: a snapshot whose state writes it records.
package unnamed

abstract class MutableSnapshotBase(
    id: Long,
    invalid: InvalidIdSet,
    readObserver: ((Any?) -> Any?)?,
    @JvmField val writeObserver: ((Any?) -> Any?)?,
) : SnapshotBase(id, invalid, readObserver) {
    @JvmField val modified = LinkedHashSet<Any>()

    fun recordModified(state: Any) {
        if (modified.add(state)) writeObserver?.invoke(state)
    }

    /** Hands the states written so far to the apply observers. */
    fun flushPending() {
        if (modified.isEmpty()) return
        val changed = LinkedHashSet(modified)
        modified.clear()
        SnapshotRegistry.notifyApplied(changed)
    }

    abstract fun applyPendingChanges()

    abstract fun commit()

    abstract fun abort()

    abstract fun applyDirectly(): SnapshotApplyResult

    abstract fun advanceGlobal()

    abstract fun takeNestedSnapshot(readObserver: ((Any?) -> Any?)?, writeObserver: ((Any?) -> Any?)?): MutableSnapshotBase
}
