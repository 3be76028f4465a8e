package unnamed

/**
 * A note: what the list shows and the sync puts into its memo, with the ids of its attachments.
 * [timestamp] is when it was made (its day in the calendar).
 */
data class ConfigItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val color: NoteColor,
    @JvmField val pinned: Boolean,
    @JvmField val archived: Boolean,
    @JvmField val trashedAt: Long?,
    @JvmField val position: Long,
    @JvmField val attachments: List<String>,
    @JvmField val timestamp: Long,
    @JvmField val deleted: Boolean,
) {
    /** The note of [row], with [attachments] its attachment rows. */
    constructor(row: NoteEntity, attachments: List<AttachmentRow>) : this(
        row.id, row.title, row.body, NoteColor.of(row.color), row.pinned, row.archived, row.trashed_at, row.position,
        attachments.map { it.id }, row.created_at, row.deleted,
    )

    @JvmField val key = id

    /** The trash order: when the note went to the trash. */
    @JvmField val label = trashedAt

    fun isTrashed() = trashedAt != null

    fun isDeleted() = deleted

    /** Nothing to push: no text and no attachment. */
    fun isEmpty(): Boolean = title.isBlank() && body.isBlank() && attachments.isEmpty()
}
