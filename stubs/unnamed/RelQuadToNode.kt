// Stand-in for Compose's PathNode.RelativeQuadTo (path command q).
package unnamed

data class RelQuadToNode(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float) : PathSegment(3)
