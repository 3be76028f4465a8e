// Stand-in for Material3's RippleConfiguration: the ripple's colour (an ARGB long) and alpha, as the
// theme provides them.
package unnamed

class RippleSettings(@JvmField val color: Long, @JvmField val rippleAlpha: RippleAlpha)
