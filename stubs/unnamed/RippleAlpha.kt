// Stand-in for Material3's RippleAlpha: the ripple's alpha for each interaction; the no-argument one
// is the theme's default (RippleDefaults.RippleAlpha).
package unnamed

class RippleAlpha @JvmOverloads constructor(
    @JvmField val draggedAlpha: Float = 0.16f,
    @JvmField val focusedAlpha: Float = 0.1f,
    @JvmField val hoveredAlpha: Float = 0.08f,
    @JvmField val pressedAlpha: Float = 0.1f,
)
