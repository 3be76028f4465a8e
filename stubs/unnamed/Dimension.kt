// Stand-in for Compose's Dp.
package unnamed

object Dimension {
    @JvmStatic
    fun areEqual(first: Float, second: Float) = first.compareTo(second) == 0
}
