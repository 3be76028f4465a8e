/*
 * Builds the editor's top bar as one row: the back button, a spacer, then restore or trash, chosen
 * by whether the current UiStateSnapshot is read-only. Each button is an icon button tagged for
 * tests and tinted with the colour scheme's onSurfaceVariant; trash only sets dialogVisible to
 * true.
 */
package unnamed

/** The editor's top bar: back (saves and leaves), then restore for a note in the trash, or trash (asks first). */
class TopBarContent(
    private val viewModel: ViewModelState, private val editor: ViewState, private val onBack: () -> Any?,
    private val uiState: MutableValue, private val dialogVisible: MutableValue, private val kind: Byte,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val runtime = composer as Composer
        // The tint is read once per composition, so every button shares it.
        val tint = (runtime.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).onSurfaceVariant
        val base = EmptyModifier.INSTANCE
        runtime.emit(RowPolicy(null, null), base) {
            button(runtime, "back", ScreenLambda(editor, onBack, viewModel, 0), BarIcons.back, tint)
            Hooks.spacer(runtime, SpacerValue(1f, true))
            val readOnly = (uiState.value as UiStateSnapshot).isReadOnly
            // A distinct group key for each branch keeps Compose from reusing the restore button's
            // slots for the trash button when the note enters or leaves the trash.
            runtime.startReplaceGroup(if (readOnly) -217803411 else -217803412)
            if (readOnly) {
                button(runtime, "restore", { viewModel.restore() }, BarIcons.restore, tint)
            } else {
                button(runtime, "trash", ToggleLambda(dialogVisible, 3), Hooks.trashIcon(), tint)
            }
            runtime.end(false)
        }
        return Unit
    }

    private fun button(composer: Composer, tag: String, onClick: () -> Any?, icon: VectorImage, tint: Long) =
        ComposeHelpers.iconButton(onClick, ComposeApi.testTag(EmptyModifier.INSTANCE, tag), false, null, null,
            object : ComposableBlock {
                override fun invoke(c: Any?, flags: Any?) = BarIcons.draw(icon, tag, tint, c)
            }, composer, 0x180030, 60)
}
