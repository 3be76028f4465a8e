/*
 * Re-runs the calendar toggle with the layout mode and callback captured at its first call, for
 * Compose to call again when it recomposes.
 */
package unnamed

/** Compose's restart lambda for ComposeHelpers.calendarToggle: calls it again. */
class CalendarToggleRestart(private val kind: Byte, private val changed: Int, private val mode: NoteLayout, private val onToggle: (Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeHelpers.calendarToggle(mode, onToggle, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
