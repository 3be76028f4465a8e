// Stand-in for Compose's snapshot mutable state: one value per snapshot id.
package unnamed

/**
 * Reads find the newest record the current snapshot sees; a write in a mutable snapshot goes to
 * that snapshot's record and is reported to it, so a global write reaches the write observers.
 * Equal values are not written (structural equality).
 */
open class SnapshotMutableState(value: Any?) : MutableValueHolder, MutableState {
    private class Record(val id: Long, var value: Any?, var next: Record?)

    private var head = Record(0, value, null)

    override var value: Any?
        get() {
            val snapshot = SnapshotRegistry.current()
            snapshot.readObserver?.invoke(this)
            return readIn(snapshot)
        }
        set(value) {
            val snapshot = SnapshotRegistry.current() as? MutableSnapshotBase
                ?: throw IllegalStateException("Cannot modify a state object in a read-only snapshot")
            if (readIn(snapshot) != value) writeIn(snapshot, value)
        }

    private fun readable(snapshot: SnapshotBase): Record {
        var best: Record? = null
        var record: Record? = synchronized(SnapshotRegistry.lock) { head }
        while (record != null) {
            if (snapshot.sees(record.id) && (best == null || record.id > best.id)) best = record
            record = record.next
        }
        return best!!
    }

    fun readIn(snapshot: SnapshotBase): Any? = readable(snapshot).value

    fun recordIdIn(snapshot: SnapshotBase) = readable(snapshot).id

    fun writeIn(snapshot: MutableSnapshotBase, value: Any?) {
        synchronized(SnapshotRegistry.lock) {
            var record = head
            while (record.id != snapshot.id && record.next != null) record = record.next!!
            when {
                record.id == snapshot.id -> record.value = value
                snapshot is GlobalSnapshotImpl && SnapshotRegistry.onlyGlobalOpen() -> head = Record(snapshot.id, value, null)
                else -> head = Record(snapshot.id, value, head)
            }
        }
        snapshot.recordModified(this)
    }
}
