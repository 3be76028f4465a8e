// Stand-in for Compose foundation's CircleShape; nothing here draws it.
package unnamed

object Shapes {
    @JvmField val circle: ShapeSpec = ButtonShape(50)
}
