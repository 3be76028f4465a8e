/*
 * Recomposes the notes list's top bar: invoke calls ComposeHelpers.topBar again with the stored
 * state and actions, and the changed flags with bit 0 set.
 */
package unnamed

/** Compose's restart lambda for ComposeHelpers.topBar: calls it again. */
class TopBarRestart(private val state: NotesUiState, private val actions: TopBarActions, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeHelpers.topBar(state, actions, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
