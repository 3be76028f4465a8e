package unnamed

/** The selection bar's colour menu (kind 1): one item per note colour; choosing one sets it on the selection and closes the menu. */
class StatusLambda(private val actions: SelectionActions, private val menuOpen: MutableValue, private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        for (color in NoteColor.entries) {
            Menus.menuItem(color.name, {
                actions.setColor.invoke(color)
                menuOpen.value = false
            }, ComposeApi.testTag(EmptyModifier.INSTANCE, "color-" + color.key), composer as Composer)
        }
        return Unit
    }
}
