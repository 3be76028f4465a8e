// Stand-in for Material3's DropdownMenu and DropdownMenuItem: while expanded, the items show in a
// column in place (the stand-in has no popups); an item is a clickable row with its text.
package unnamed

object Menus {
    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, elevation: Float, content: ComposableLambda, composer: Composer, changed: Int,
    ) {
        composer.startReplaceGroup(-1043460040)
        if (expanded) {
            composer.emit(ColumnPolicy(null, null), ComposeApi.testTag(modifier ?: EmptyModifier.INSTANCE, "dropdown-menu")) {
                content.invoke(null, composer, 0)
            }
        }
        composer.end(false)
    }

    @JvmStatic
    fun menuItem(label: String, onClick: Function0<*>, modifier: Modifier, composer: Composer) {
        composer.emit(RowPolicy(null, null), ComposeApi.clickable(modifier, null, null, true, null, onClick, 0)) {
            TextComposables.text(label, EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x6004)
        }
    }
}
