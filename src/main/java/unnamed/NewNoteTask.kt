package unnamed

/** Adds a new note with [title], [body] and [color] at [now], pending its first push; gives its note (saveNote stores the colour). */
class NewNoteTask(
    private val now: Long,
    private val store: MemoStore,
    private val title: String,
    private val body: String,
    private val color: NoteColor,
) : () -> Note {
    override fun invoke(): Note {
        val row = MemoStore.createMemo(store, now, title, body)
        return Note(row.id, title, body, color, row.pinned, row.archived, row.trashed_at, row.position, emptyList())
    }
}
