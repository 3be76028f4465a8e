package unnamed

/** A row of the attachment table, its columns in table order. */
data class AttachmentRow(
    val id: String,
    val noteId: String,
    val fileName: String,
    val type: String,
    val durationMs: Long?,
    val createdAt: Long,
    val downloaded: Boolean,
    val onServer: Boolean,
    val deleted: Boolean,
)
