package unnamed

/** A section's notes as the list shows them, its tag folders and the selected folder. */
data class NoteListState(
    @JvmField val pinnedNotes: List<ConfigItem>,
    @JvmField val otherNotes: List<ConfigItem>,
    @JvmField val tags: List<String>,
    @JvmField val selectedTag: String?,
)
