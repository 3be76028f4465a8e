package unnamed

/** Adds a new note with [title], [body] and [color] at [now], pending its first push; gives its note (saveNote stores the colour). */
class NewNoteTask(
    private val now: Long,
    private val store: MemoStore,
    private val title: String,
    private val body: String,
    private val color: NoteColor,
) : () -> ConfigItem {
    override fun invoke(): ConfigItem {
        val row = MemoStore.createMemo(store, now, title, body)
        return ConfigItem(row.id, title, body, color, row.pinned, row.archived, row.trashed_at, row.position, emptyList(), row.created_at, row.deleted)
    }
}
