/*
 * Lets Compose redraw the search bar: it calls searchBar again with the query, filter, layout and
 * callbacks it captured.
 */
package unnamed

/** Compose's restart lambda for ComposeHelpers.searchBar: calls it again. */
class SearchBarRestart(private val query: String, private val filter: NoteSection, private val calendarMode: NoteLayout, private val onQueryChange: (Any?) -> Any?, private val onFilterChange: (Any?) -> Any?, private val onCalendarToggle: (Any?) -> Any?, private val onSettings: () -> Any?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Bit 0 of the changed flags is set, as Compose's restart lambdas do, so the replayed call
        // recomposes instead of skipping.
        ComposeHelpers.searchBar(query, filter, calendarMode, onQueryChange, onFilterChange, onCalendarToggle, onSettings, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
