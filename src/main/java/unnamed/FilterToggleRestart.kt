/*
 * Holds every argument of one filterToggle call so Compose can repeat that call when it recomposes
 * the scope.
 */
package unnamed

/** Compose's restart lambda for ComposeHelpers.filterToggle: calls it again. */
class FilterToggleRestart(private val target: NoteSection, private val current: NoteSection, private val tag: String, private val icon: ImageVector, private val labelRes: Int, private val onFilterChange: (Any?) -> Any?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Bit 0 set on the saved changed flags forces the re-run rather than a skip. The force
        // argument is not read.
        ComposeHelpers.filterToggle(target, current, tag, icon, labelRes, onFilterChange, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
