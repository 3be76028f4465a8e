// Stand-in for Compose's mutable snapshot factory: from the invalid ids to a new snapshot.
package unnamed

class ObserverLambdas(
    private val readObserver: ((Any?) -> Any?)?,
    private val writeObserver: ((Any?) -> Any?)?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(invalid: Any?) =
        MutableSnapshotImpl(SnapshotRegistry.nextId(), invalid as InvalidIdSet, readObserver, writeObserver)
}
