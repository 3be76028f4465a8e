// Stand-in for Compose's nested MutableSnapshot: writes kept apart until applied to the global one.
package unnamed

class MutableSnapshotImpl(id: Long, invalid: InvalidIdSet, readObserver: ((Any?) -> Any?)?, writeObserver: ((Any?) -> Any?)?) :
    MutableSnapshotBase(id, invalid, readObserver, writeObserver) {

    /** A nested snapshot holds its writes until applyDirectly. */
    override fun applyPendingChanges() {}

    override fun commit() {
        val result = applyDirectly()
        if (result is SnapshotApplyResult.Failure) throw IllegalStateException("Snapshot $id conflicts with the global snapshot")
    }

    override fun abort() = dispose()

    /** Writes this snapshot's values into the global one, unless it wrote them too since. */
    override fun applyDirectly(): SnapshotApplyResult {
        synchronized(SnapshotRegistry.lock) {
            val global = SnapshotRegistry.global
            val states = modified.map { it as SnapshotMutableState }
            if (states.any { it.recordIdIn(global) > id }) return SnapshotApplyResult.Failure(this)
            for (state in states) state.writeIn(global, state.readIn(this))
            modified.clear()
        }
        dispose()
        return SnapshotApplyResult.Success
    }

    override fun advanceGlobal() = SnapshotRegistry.advance()

    override fun takeSnapshot(readObserver: ((Any?) -> Any?)?) = SnapshotRegistry.unsupported()

    override fun takeNestedSnapshot(readObserver: ((Any?) -> Any?)?, writeObserver: ((Any?) -> Any?)?) = SnapshotRegistry.unsupported()
}
