// Stand-in for Compose's read-only snapshot factory: from the invalid ids to a new snapshot.
package unnamed

class ReadObserverLambda(private val readObserver: ActionFunction?, @JvmField val kind: Byte) : ActionFunction {
    override fun invoke(invalid: Any?) = ReadOnlySnapshotImpl(SnapshotRegistry.nextId(), invalid as InvalidIdSet, readObserver)
}
