// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: the states a scope watches, those
// of them changed and not yet told, and what is told of each.
package unnamed

class ObservedScope(@JvmField val onChanged: (Any?) -> Any?, @JvmField val watched: Set<Any>) {
    @JvmField val changes = PackedSet()
}
