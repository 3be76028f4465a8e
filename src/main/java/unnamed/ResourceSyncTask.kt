package unnamed

/**
 * Matches note [noteId]'s attachments to the memo's [resources]: adds those not here yet, to be
 * downloaded, and gives the ids of those on the server before that it no longer has. [kind] tells
 * the tasks of its kind apart; 0 is this one.
 */
class ResourceSyncTask(
    private val resources: List<Attachment>,
    private val attachments: AttachmentStore,
    private val noteId: String,
    kind: Int,
) : () -> List<String> {
    override fun invoke(): List<String> {
        val queries = attachments.queries
        for (resource in resources) {
            queries.driver.execute(
                0,
                "INSERT OR IGNORE INTO attachment(id, note_id, file_name, type, duration_ms, created_at, downloaded, on_server, deleted)\n" +
                    "VALUES (?, ?, ?, ?, NULL, ?, 0, 1, 0)",
                RowBinder(listOf(resource.id, noteId, resource.filename, resource.type, resource.createdMillis)),
            )
        }
        queries.notifyQueries(0, AttachmentQueryLambda(1))
        val kept = resources.map { it.id }.toSet()
        return QueryHandle<String>(
            0, arrayOf("attachment"), queries.driver, "Attachment.sq", "onServerByNote",
            "SELECT id FROM attachment WHERE note_id = ? AND on_server = 1", AttachmentQueryLambda(2), arrayOf(noteId),
        ).executeAsList().filter { it !in kept }
    }
}
