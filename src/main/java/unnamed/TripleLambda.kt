package unnamed

/** The tag bar's items: a chip per tag, checked when it is the selected tag; a click selects it, or clears it when selected. */
class TripleLambda(private val tags: List<*>, private val selectedTag: String?, private val onTagSelected: ActionFunction) : ActionFunction {
    override fun invoke(scope: Any?): Any {
        for (tag in tags) {
            (scope as LazyListScope).item { composer, _ ->
                val selected = tag == selectedTag
                val onClick = { onTagSelected.invoke(if (selected) null else tag) }
                val chip = ComposeApi.testTag(ComposeApi.clickable(Selected(selected), null, null, true, null, onClick, 0), "tag-$tag")
                (composer as Composer).emit(RowPolicy(null, null), chip) {
                    TextComposables.text(tag.toString(), EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x6000)
                }
            }
        }
        return Unit
    }

    private class Selected(private val selected: Boolean) : Modifier {
        override fun applyTo(view: android.view.View) {
            view.isSelected = selected
        }
    }
}
