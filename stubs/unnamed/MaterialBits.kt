// Stand-in for Compose's RectangleShape and Material3's minimumInteractiveComponentSize; the
// stand-in draws no shape, and a button's least size is its own (Sizing).
package unnamed

object MaterialBits {
    @JvmField val rectangleShape: ShapeSpec = ButtonShape(0)

    @JvmStatic
    fun minimumTouchTarget(modifier: Modifier): Modifier = modifier
}
