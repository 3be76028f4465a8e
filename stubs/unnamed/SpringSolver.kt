// Stand-in for Compose foundation's ScrollScope in a scroll animation: scrolls by a delta
// (with [config]) and returns what was consumed.
package unnamed

fun interface SpringSolver {
    fun solve(config: SpringConfig, delta: Float): Float
}
