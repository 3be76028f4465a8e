// Stand-in for Compose's PathNode.HorizontalTo (path command H).
package unnamed

data class HorizontalToNode(@JvmField val x: Float) : PathSegment(3)
