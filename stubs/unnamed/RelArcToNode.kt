// Stand-in for Compose's PathNode.RelativeArcTo (path command a).
package unnamed

/**
 * Unlike Compose's PathNode, keeps no isCurve or isQuad flags.
 */
data class RelArcToNode(
    @JvmField val horizontalEllipseRadius: Float, @JvmField val verticalEllipseRadius: Float, @JvmField val theta: Float,
    @JvmField val isMoreThanHalf: Boolean, @JvmField val isPositiveArc: Boolean, @JvmField val arcStartDx: Float, @JvmField val arcStartDy: Float,
) : PathSegment(3)
