// Stand-in for Compose's ReadonlySnapshot: state reads as of its id; writes are refused.
package unnamed

class ReadOnlySnapshotImpl(id: Long, invalid: InvalidIdSet, readObserver: ((Any?) -> Any?)?) :
    SnapshotBase(id, invalid, readObserver) {
    /** A nested read-only snapshot sees what this one sees. */
    override fun takeSnapshot(readObserver: ((Any?) -> Any?)?) = ReadOnlySnapshotImpl(id, invalid, readObserver)
}
