package unnamed

/** The pin action's icon: unpin when every selected note is pinned, else pin. */
class PinIconLambda(private val allPinned: Boolean, private val palette: ColorScheme) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        BarIcons.draw(if (allPinned) BarIcons.unpin else BarIcons.pin, null, palette.onSurfaceVariant, composer)
        return Unit
    }
}
