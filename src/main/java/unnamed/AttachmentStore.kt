package unnamed

/** The attachment rows ([queries]) and their files. */
class AttachmentStore(@JvmField val queries: AttachmentQueries, val files: FileResolver) {
    /** Removes the attachment's row and its file. */
    fun purge(id: String) {
        queries.driver.execute(0, "DELETE FROM attachment WHERE id = ?", ParamBinder(id, 0))
        queries.notifyQueries(0, AttachmentQueryLambda(1))
        files.fileFor(id).delete()
    }
}
