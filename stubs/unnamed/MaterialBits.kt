// Stand-in for Compose's RectangleShape and Material3's minimumInteractiveComponentSize and HorizontalDivider; the
// stand-in draws no shape, and a button's least size is its own (Sizing).
package unnamed

object MaterialBits {
    @JvmField val rectangleShape: ShapeSpec = ButtonShape(0)

    /** Material3's HorizontalDivider: a line of thickness dp (1 when bit 2 of defaults leaves it) in color. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(null, Sizing.height((modifier ?: EmptyModifier.INSTANCE).then(Sizing.fillMaxWidth), if (defaults and 2 != 0) 1f else thickness), null)

    @JvmStatic
    fun minimumTouchTarget(modifier: Modifier): Modifier = modifier
}
