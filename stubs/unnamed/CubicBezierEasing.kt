// Stand-in for Compose's CubicBezierEasing: an easing curve by its two control points.
package unnamed

class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float)
