// Stand-in for Compose's Constraints() with default arguments.
package unnamed

object Flags {
    /** Constraints from the four sizes; bits 1, 2, 4 and 8 of mask leave one at its default (0 or unbounded). */
    @JvmStatic
    fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int) = ConstraintsFactory.create(
        if (mask and 1 != 0) 0 else minWidth,
        if (mask and 2 != 0) ConstraintsFactory.INFINITY else maxWidth,
        if (mask and 4 != 0) 0 else minHeight,
        if (mask and 8 != 0) ConstraintsFactory.INFINITY else maxHeight,
    )
}
