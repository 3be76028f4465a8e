// Stand-in for Compose's mutable snapshot factory: from the invalid ids to a new snapshot.
package unnamed

class ObserverLambdas(
    private val readObserver: ActionFunction?,
    private val writeObserver: ActionFunction?,
    @JvmField val kind: Byte,
) : ActionFunction {
    override fun invoke(invalid: Any?) =
        MutableSnapshotImpl(SnapshotRegistry.nextId(), invalid as InvalidIdSet, readObserver, writeObserver)
}
