package unnamed

/** The state of the notes screen beside its notes. */
class NotesUiState {
    companion object {
        @JvmField
        val EMPTY = NotesUiState()
    }
}
