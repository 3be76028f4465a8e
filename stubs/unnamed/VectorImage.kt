// Stand-in for Compose's ImageVector: an icon by name, with its paths (each a list of path nodes)
// in a 24 by 24 viewport. ImageVector is it under the name the code uses. Equal by name and paths.
package unnamed

import android.graphics.Path
import android.util.PathParser

open class VectorImage(@JvmField val name: String, @JvmField val paths: List<List<*>>) {
    /** The paths as one Android path, each read by Android's path-data parser. */
    fun toPath() = Path().also { all -> for (nodes in paths) all.addPath(PathParser.createPathFromPathData(nodes.joinToString(" ", transform = ::command))) }

    private fun command(node: Any?): String = when (node) {
        is MoveToNode -> "M${node.x},${node.y}"
        is RelMoveToNode -> "m${node.dx},${node.dy}"
        is LineToNode -> "L${node.x},${node.y}"
        is RelLineToNode -> "l${node.dx},${node.dy}"
        is HorizontalToNode -> "H${node.x}"
        is RelHorizontalToNode -> "h${node.dx}"
        is VerticalToNode -> "V${node.y}"
        is RelativeVerticalToSegment -> "v${node.dy}"
        is CurveToNode -> "C${node.x1},${node.y1},${node.x2},${node.y2},${node.x3},${node.y3}"
        is RelCurveToNode -> "c${node.dx1},${node.dy1},${node.dx2},${node.dy2},${node.dx3},${node.dy3}"
        is SmoothCurveToNode -> "S${node.x1},${node.y1},${node.x2},${node.y2}"
        is RelSmoothCurveToNode -> "s${node.dx1},${node.dy1},${node.dx2},${node.dy2}"
        is QuadToNode -> "Q${node.x1},${node.y1},${node.x2},${node.y2}"
        is RelQuadToNode -> "q${node.dx1},${node.dy1},${node.dx2},${node.dy2}"
        is SmoothQuadToNode -> "T${node.x},${node.y}"
        is RelSmoothQuadToNode -> "t${node.dx},${node.dy}"
        is ArcToNode -> node.run { "A$horizontalEllipseRadius,$verticalEllipseRadius,$theta,${flag(isMoreThanHalf)},${flag(isPositiveArc)},$arcStartX,$arcStartY" }
        is RelArcToNode -> node.run { "a$horizontalEllipseRadius,$verticalEllipseRadius,$theta,${flag(isMoreThanHalf)},${flag(isPositiveArc)},$arcStartDx,$arcStartDy" }
        else -> "Z"
    }

    private fun flag(set: Boolean) = if (set) 1 else 0

    override fun equals(other: Any?) = other is VectorImage && name == other.name && paths == other.paths

    override fun hashCode() = name.hashCode() * 31 + paths.hashCode()

    override fun toString() = "VectorImage(name=$name, paths=$paths)"
}
