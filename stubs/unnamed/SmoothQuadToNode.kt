// Stand-in for Compose's PathNode.ReflectiveQuadTo (path command T).
package unnamed

data class SmoothQuadToNode(@JvmField val x: Float, @JvmField val y: Float) : PathSegment(3)
