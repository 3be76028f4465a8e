package unnamed

/** A note as the list shows it: its row and its attachments. */
data class ConfigItem(@JvmField val note: NoteEntity, @JvmField val attachments: List<AttachmentRow>) {
    @JvmField val key = note.id

    @JvmField val title = note.title

    @JvmField val body = note.body

    @JvmField val pinned = note.pinned

    @JvmField val archived = note.archived

    /** The trash order: when the note went to the trash. */
    @JvmField val label = note.trashed_at

    /** When the note was made: its day in the calendar. */
    @JvmField val timestamp = note.created_at

    fun isTrashed() = note.trashed_at != null

    fun isDeleted() = note.deleted
}
