// Stand-in for Compose's PathNode.ArcTo (path command A).
package unnamed

data class ArcToNode(
    @JvmField val horizontalEllipseRadius: Float, @JvmField val verticalEllipseRadius: Float, @JvmField val theta: Float,
    @JvmField val isMoreThanHalf: Boolean, @JvmField val isPositiveArc: Boolean, @JvmField val arcStartX: Float, @JvmField val arcStartY: Float,
) : PathSegment(3)
