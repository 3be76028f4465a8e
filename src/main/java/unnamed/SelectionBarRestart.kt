/*
 * Compose's restart hook for the selection bar: it calls selectionBar again with the arguments it
 * captured.
 */
package unnamed

/** Compose's restart lambda for ComposeHelpers.selectionBar: calls it again. */
class SelectionBarRestart(private val selection: IdSet, private val allPinned: Boolean, private val filter: NoteSection, private val actions: SelectionActions, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // changed or 1 sets the lowest bit before updateChangedFlags adjusts the flags.
        ComposeHelpers.selectionBar(selection, allPinned, filter, actions, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
