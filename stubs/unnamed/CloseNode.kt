// Stand-in for Compose's PathNode.Close (path command z or Z).
package unnamed

data object CloseNode : PathSegment(3)
