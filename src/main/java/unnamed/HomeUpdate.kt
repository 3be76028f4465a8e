package unnamed

/** Compose's restart lambda for ComposeHelpers.editorToolbar: calls it again. */
class HomeUpdate(
    private val status: NoteColor, private val checklistActive: Boolean, private val onStatusChange: ActionFunction,
    private val statusVisible: Boolean, private val onPalette: FileCompletion, private val onToggleChecklist: FileCompletion,
    private val recordingStart: Long?, private val clock: FileCompletion, private val onRecord: FileCompletion,
    private val onStopRecording: FileCompletion, private val onPickPhoto: FileCompletion, private val onTakePhoto: FileCompletion,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeHelpers.editorToolbar(
            status, checklistActive, onStatusChange, statusVisible, onPalette, onToggleChecklist, recordingStart, clock, onRecord,
            onStopRecording, onPickPhoto, onTakePhoto, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
