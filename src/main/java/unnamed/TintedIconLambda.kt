package unnamed

/** A selection or search bar icon in the palette's tint: 0 trash, 1 settings, 2 close, 3 restore, 4 delete forever, 5 colour. */
class TintedIconLambda(private val palette: ColorScheme, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val icon = when (kind.toInt()) {
            0 -> Hooks.trashIcon()
            1 -> BarIcons.settings
            2 -> ComposeHelpers.closeIcon()
            3 -> BarIcons.restore
            4 -> BarIcons.deleteForever
            else -> SharedUtils.color()
        }
        BarIcons.draw(icon, null, palette.onSurfaceVariant, composer)
        return Unit
    }
}
