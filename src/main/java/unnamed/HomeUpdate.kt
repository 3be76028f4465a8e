/*
 * Holds the arguments of one ComposeHelpers.editorToolbar call and repeats that call when Compose
 * invokes it with a composer, keeping the saved changed flags with bit 0 set; force is never read.
 */
package unnamed

/** Compose's restart lambda for ComposeHelpers.editorToolbar: calls it again. */
class HomeUpdate(
    private val status: NoteColor, private val checklistActive: Boolean, private val onStatusChange: (Any?) -> Any?,
    private val statusVisible: Boolean, private val onPalette: () -> Any?, private val onToggleChecklist: () -> Any?,
    private val recordingStart: Long?, private val clock: () -> Any?, private val onRecord: () -> Any?,
    private val onStopRecording: () -> Any?, private val onPickPhoto: () -> Any?, private val onTakePhoto: () -> Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The composer argument must be a Composer, or the cast throws ClassCastException before
        // the toolbar is drawn.
        ComposeHelpers.editorToolbar(
            status, checklistActive, onStatusChange, statusVisible, onPalette, onToggleChecklist, recordingStart, clock, onRecord,
            onStopRecording, onPickPhoto, onTakePhoto, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
