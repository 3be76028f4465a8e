// Stand-in for Compose's SubcomposeLayout NodeState: one slot's subcomposition, to be composed
// again when forceRecompose is set.
package unnamed

class SlotEntry {
    @JvmField var forceRecompose = false
}
