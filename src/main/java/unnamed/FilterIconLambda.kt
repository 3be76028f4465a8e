package unnamed

/** A section toggle's icon, described by its label; in the primary colour while its section is the current one. */
class FilterIconLambda(
    private val current: NoteSection, private val target: NoteSection, private val tint: Long, private val icon: ImageVector, private val labelRes: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val runtime = composer as Composer
        val color = if (current == target) (runtime.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary else tint
        BarIcons.draw(icon, Hooks.stringResource(labelRes, runtime), color, runtime)
        return Unit
    }
}
