// Stand-in for Compose's PathNode.QuadTo (path command Q).
package unnamed

data class QuadToNode(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) : PathSegment(3)
