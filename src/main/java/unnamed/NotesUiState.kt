package unnamed

/** The state of the notes screen beside its notes: search text, section, layout, selection and the shown list. */
data class NotesUiState(
    @JvmField val query: String = "",
    @JvmField val noteFilter: NoteSection = NoteSection.Notes,
    @JvmField val calendarMode: NoteLayout = NoteLayout.Cards,
    @JvmField val selection: IdSet = IdSet(),
    @JvmField val tagFilter: NoteListState? = null,
) {
    companion object {
        @JvmField
        val EMPTY = NotesUiState()
    }
}
