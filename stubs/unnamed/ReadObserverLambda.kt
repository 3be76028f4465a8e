// Stand-in for Compose's read-only snapshot factory: from the invalid ids to a new snapshot.
package unnamed

class ReadObserverLambda(private val readObserver: ((Any?) -> Any?)?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(invalid: Any?) = ReadOnlySnapshotImpl(SnapshotRegistry.nextId(), invalid as InvalidIdSet, readObserver)
}
