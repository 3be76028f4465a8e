// Stand-in for Compose's spring().
package unnamed

object ToolbarUtils {
    /**
     * A spring. Bit 1 of mask leaves the damping ratio at its default (1, no bounce), bit 2 the
     * stiffness (1500, medium), bit 4 the visibility threshold (none here).
     */
    @JvmStatic
    fun defaultSpring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int) =
        AnimationSpecDef(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness)
}
