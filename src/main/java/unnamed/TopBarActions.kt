package unnamed

/** What the notes list's top bar calls: the selection bar's actions, search text, section, calendar, settings and tag. */
class TopBarActions(
    @JvmField val selectionActions: SelectionActions,
    @JvmField val onQueryChange: (Any?) -> Any?,
    @JvmField val onFilterChange: (Any?) -> Any?,
    @JvmField val onCalendarToggle: (Any?) -> Any?,
    @JvmField val onSettings: () -> Any?,
    @JvmField val onTagSelected: (Any?) -> Any?,
)
