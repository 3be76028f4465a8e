package unnamed

/** The attachments of note [noteId], each read by [mapper]. */
class AttachmentQuery(queries: QueryBase, noteId: String, mapper: (Any?) -> Any?) : QueryHandle<Any?>(
    0, arrayOf("attachment"), queries.driver, "Attachment.sq", "byNote",
    "SELECT id FROM attachment WHERE note_id = ?", mapper, arrayOf(noteId),
) {
    fun run(): List<Any?> = executeAsList()
}
