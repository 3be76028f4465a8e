package unnamed

/** The checklist toggle's icon: full tint while the note is a checklist, faded otherwise. */
class CheckboxIcon(private val tint: Long, private val checklistActive: Boolean) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        BarIcons.draw(BarIcons.checklist, "Checklist", if (checklistActive) tint else ColorValue.withAlpha(0.5f, tint), composer)
        return Unit
    }
}
