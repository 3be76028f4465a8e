package unnamed

/** What the notes list's top bar calls: the selection bar's actions, search text, section, calendar, settings and tag. */
class TopBarActions(
    @JvmField val selectionActions: SelectionActions,
    @JvmField val onQueryChange: ActionFunction,
    @JvmField val onFilterChange: ActionFunction,
    @JvmField val onCalendarToggle: ActionFunction,
    @JvmField val onSettings: FileCompletion,
    @JvmField val onTagSelected: ActionFunction,
)
