// Stand-in for Compose foundation's ScrollScope: scrolls by a delta and returns what was consumed.
package unnamed

interface DeltaScope : MutationTarget {
    fun applyDelta(delta: Float): Float
}
