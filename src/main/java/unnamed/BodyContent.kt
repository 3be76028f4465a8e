/*
 * Draws the editor's toolbar, feeding it the note's colour, the overlay's open flag, the
 * recorder's state and the media launchers, and wiring its actions back to the view model.
 */
package unnamed

/**
 * The editor's bottom bar (the scaffold's bottom slot): ComposeHelpers.editorToolbar over the
 * note's colour, checklist, recording and picture actions, while the note can be edited.
 */
class BodyContent(
    private val editable: Boolean, private val hasChecklist: Boolean, private val viewModel: ViewModelState,
    private val focus: FocusController, private val onMenu: () -> Any?, private val media: FileState,
    private val editor: ViewState, private val uiState: MutableValue, private val overlayOpen: MutableValue,
    private val editorState: MutableValue,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // A note that can't be edited returns before any group starts, so no toolbar shows and the
        // composer has no group to close.
        if (!editable) return Unit
        (composer as Composer).startReplaceGroup(-1107482721)
        val recorder = viewModel.recorder
        ComposeHelpers.editorToolbar(
            (uiState.value as UiStateSnapshot).color, hasChecklist, { viewModel.setColor(it as NoteColor) },
            overlayOpen.value as Boolean, ToggleLambda(overlayOpen, if (overlayOpen.value == true) 17 else 14),
            {
                // Focus goes first; then the current body, with whether the note has a checklist,
                // passes through the dispatcher chosen by that flag, and its text becomes the new
                // body.
                focus.clearFocus()
                val state = NoteState(viewModel.note.id, viewModel.note.body, hasChecklist)
                viewModel.setBody((ActionDispatcher(if (hasChecklist) 18 else 17).invoke(state) as NoteState).text)
            },
            recorder.state.value, { editor.clock() }, media.record!!,
            ForegroundTask(viewModel, overlayOpen, recorder, onMenu), media.pickPhoto!!, media.takePhoto!!,
            composer, 0,
        )
        composer.end(false)
        return Unit
    }
}
