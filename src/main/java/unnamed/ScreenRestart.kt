/*
 * Lets Compose redraw the notes screen: it calls notesScreen again with the arguments it captured
 * and the composer it is given.
 */
package unnamed

/** Compose's restart lambda for ComposeHelpers.notesScreen: calls it again. */
class ScreenRestart(
    private val viewModel: ViewModelState, private val editor: ViewState, private val media: FileState, private val audio: AudioTrigger,
    private val onMenu: () -> Any?, private val event: ActionKind, private val onEventHandled: () -> Any?,
    private val onBack: () -> Any?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Bit 0 of the changed flags is set, as in Compose's restart lambdas, so the call
        // recomposes instead of skipping.
        ComposeHelpers.notesScreen(viewModel, editor, media, audio, onMenu, event, onEventHandled, onBack, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
