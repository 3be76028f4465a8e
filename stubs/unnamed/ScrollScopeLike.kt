// Stand-in for Compose foundation's ScrollScope: scrolls by a delta, returns what was consumed.
package unnamed

interface ScrollScopeLike {
    fun scrollBy(delta: Float): Float
}
