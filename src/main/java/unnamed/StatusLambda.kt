package unnamed

/**
 * A row of note colours. Kind 1, the selection bar's colour menu (actions, menuOpen): one item per
 * colour; choosing one sets it on the selection and closes the menu. Kind 3, the editor's palette
 * (current colour, onStatusChange): a swatch per colour, the current one selected; a click sets it.
 */
class StatusLambda(private val first: Any?, private val second: Any?, private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        if (kind.toInt() == 3) {
            (composer as Composer).emit(RowPolicy(null, null), ComposeApi.testTag(EmptyModifier.INSTANCE, "palette-row")) {
                for (color in NoteColor.entries) {
                    val swatch = ComposeApi.clickable(ComposeApi.testTag(EmptyModifier.INSTANCE, "color-" + color.key), null, null, true, null, {
                        (second as (Any?) -> Any?).invoke(color)
                    }, 0)
                    composer.emit(null, if (color == first) swatch.then(Selected) else swatch, null)
                }
            }
            return Unit
        }
        for (color in NoteColor.entries) {
            Menus.menuItem(color.name, {
                (first as SelectionActions).setColor.invoke(color)
                (second as MutableValue).value = false
            }, ComposeApi.testTag(EmptyModifier.INSTANCE, "color-" + color.key), composer as Composer)
        }
        return Unit
    }

    private object Selected : Modifier {
        override fun applyTo(view: android.view.View) {
            view.isSelected = true
        }
    }
}
