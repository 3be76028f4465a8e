// Stand-in for Compose's PathNode.RelativeMoveTo (path command m).
package unnamed

data class RelMoveToNode(@JvmField val dx: Float, @JvmField val dy: Float) : PathSegment(3)
