// Stand-in for Compose's PathFillType.
package unnamed

object PathFillType {
    const val NON_ZERO = 0
}
