// Stand-in for Compose's PathNode.RelativeHorizontalTo (path command h).
package unnamed

data class RelHorizontalToNode(@JvmField val dx: Float) : PathSegment(3)
