// Stand-in for Compose's PathNode.RelativeCurveTo (path command c).
package unnamed

data class RelCurveToNode(
    @JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float,
    @JvmField val dx3: Float, @JvmField val dy3: Float,
) : PathSegment(3)
