// Stand-in for Compose's PathBuilder: the nodes of a vector path, in order. PathBuilder is it under the
// name the code uses.
package unnamed

/**
 * Records each path command as a node in nodes, in call order; unlike Compose's PathBuilder, whose
 * methods return the builder, these methods return the Boolean from nodes.add, and kind is
 * ignored.
 */
open class VectorPathBuilder(kind: Byte) {
    @JvmField val nodes = ArrayList<Any?>()

    fun moveTo(x: Float, y: Float) = nodes.add(MoveToNode(x, y))

    fun lineTo(x: Float, y: Float) = nodes.add(LineToNode(x, y))

    fun lineToRelative(dx: Float, dy: Float) = nodes.add(RelLineToNode(dx, dy))

    fun horizontalLineTo(x: Float) = nodes.add(HorizontalToNode(x))

    fun horizontalLineToRelative(dx: Float) = nodes.add(RelHorizontalToNode(dx))

    fun verticalLineTo(y: Float) = nodes.add(VerticalToNode(y))

    fun verticalLineToRelative(dy: Float) = nodes.add(RelativeVerticalToSegment(dy))

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = nodes.add(CurveToNode(x1, y1, x2, y2, x3, y3))

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        nodes.add(RelCurveToNode(dx1, dy1, dx2, dy2, dx3, dy3))

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = nodes.add(SmoothCurveToNode(x1, y1, x2, y2))

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = nodes.add(RelSmoothCurveToNode(dx1, dy1, dx2, dy2))

    fun close() = nodes.add(CloseNode)
}
