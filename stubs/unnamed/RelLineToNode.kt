// Stand-in for Compose's PathNode.RelativeLineTo (path command l).
package unnamed

data class RelLineToNode(@JvmField val dx: Float, @JvmField val dy: Float) : PathSegment(3)
