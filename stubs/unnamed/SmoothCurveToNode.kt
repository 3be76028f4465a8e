// Stand-in for Compose's PathNode.ReflectiveCurveTo (path command S).
package unnamed

data class SmoothCurveToNode(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) : PathSegment(3)
