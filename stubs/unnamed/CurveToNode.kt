// Stand-in for Compose's PathNode.CurveTo (path command C).
package unnamed

data class CurveToNode(
    @JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float,
    @JvmField val x3: Float, @JvmField val y3: Float,
) : PathSegment(3)
