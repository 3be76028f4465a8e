// Stand-in for Compose's PathNode.VerticalTo (path command V).
package unnamed

data class VerticalToNode(@JvmField val y: Float) : PathSegment(3)
