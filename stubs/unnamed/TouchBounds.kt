// Stand-in for Compose UI's TouchBoundsExpansion constants.
package unnamed

object TouchBounds {
    /** No expansion. */
    @JvmField val NONE = 0L

    /** The flags a packed expansion carries by default (not layout-direction aware). */
    @JvmField val defaultFlags = 0
}
