package unnamed

/** A memo as the server holds it: its id, what can be set on it, its times and its attachments. */
data class Memo(
    val id: String,
    val update: MemoUpdate,
    val createdMillis: Long,
    val updatedMillis: Long,
    val attachments: List<Attachment>,
)
