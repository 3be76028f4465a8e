// Stand-in for Compose's Dp.
package unnamed

/**
 * A plain class, unlike Compose's Dp, which is an inline value class.
 */
class Dimension(@JvmField val value: Float) {
    companion object {
        @JvmStatic
        fun areEqual(first: Float, second: Float) = first.compareTo(second) == 0
    }
}
