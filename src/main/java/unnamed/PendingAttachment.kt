package unnamed

/** An attachment waiting to go up or come down. */
data class PendingAttachment(val id: String, val noteId: String, val fileName: String, val type: String)
