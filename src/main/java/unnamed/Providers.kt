package unnamed

import io.github.markovcd.capynib.R

/** The editor's dialogs. */
object Providers {
    /**
     * The tag dialog, in place: a field holding [value] and the note's [tags] to choose from; a
     * chosen or typed tag goes to [onTagChosen] (null when the note is read only: nothing to choose).
     */
    @JvmStatic
    fun tagDialog(tags: List<*>, value: String, onTagChosen: ((Any?) -> Any?)?, onDismiss: () -> Any?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1738407386)
        val typed = composer.rememberedValue().let {
            if (it === ComposerStatics.EMPTY) StateFactory.mutableStateOf(value).also(composer::updateRememberedValue) else it
        } as MutableValue
        val base = EmptyModifier.INSTANCE
        composer.emit(ColumnPolicy(null, null), ComposeApi.testTag(base, "tag-dialog")) {
            SearchSupport.searchField(
                typed.value as String, { typed.value = it }, Hooks.stringResource(R.string.editor_add_tag, composer),
                StyleSpec.DEFAULT, ComposeApi.testTag(base, "tag-input"), true, onTagChosen == null, composer, 0, 0,
            )
            composer.startReplaceGroup(-1738407387)
            if (onTagChosen != null) {
                Menus.menuItem(Hooks.stringResource(R.string.editor_add_tag, composer), {
                    (typed.value as String).trim().removePrefix("#").takeIf { it.isNotEmpty() }?.let(onTagChosen::invoke)
                }, ComposeApi.testTag(base, "tag-add"), composer)
            }
            composer.end(false)
            for (tag in tags) {
                Menus.menuItem("#$tag", { onTagChosen?.invoke(tag) }, ComposeApi.testTag(base, "tag-choice-$tag"), composer)
            }
            Menus.menuItem(Hooks.stringResource(R.string.confirm_cancel, composer), onDismiss, ComposeApi.testTag(base, "tag-cancel"), composer)
        }
        composer.end(false)
    }
}
