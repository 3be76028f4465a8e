// Stand-in for Compose's PathNode.MoveTo (path command M).
package unnamed

data class MoveToNode(@JvmField val x: Float, @JvmField val y: Float) : PathSegment(3)
