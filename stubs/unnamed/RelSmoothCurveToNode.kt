// Stand-in for Compose's PathNode.RelativeReflectiveCurveTo (path command s).
package unnamed

data class RelSmoothCurveToNode(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float) : PathSegment(3)
