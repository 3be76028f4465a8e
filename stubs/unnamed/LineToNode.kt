// Stand-in for Compose's PathNode.LineTo (path command L).
package unnamed

data class LineToNode(@JvmField val x: Float, @JvmField val y: Float) : PathSegment(3)
