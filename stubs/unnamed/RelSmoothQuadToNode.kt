// Stand-in for Compose's PathNode.RelativeReflectiveQuadTo (path command t).
package unnamed

data class RelSmoothQuadToNode(@JvmField val dx: Float, @JvmField val dy: Float) : PathSegment(3)
