/*
 * Builds the note table's lookup by id as a QueryHandle over the given driver, listed under the
 * table name "note".
 */
package unnamed

import com.squareup.sqldelight.android.AndroidSqliteDriver

/** The queries of the note table. */
class NoteQueries(driver: AndroidSqliteDriver) : QueryRunner(driver) {
    /**
     * Lists the columns in the note table's and NoteEntity's order; id is the one bound argument,
     * and at most one row matches since id is the table's primary key.
     */
    fun selectById(id: String): QueryHandle<NoteEntity> = QueryHandle(
        0, arrayOf("note"), driver, "Note.sq", "selectById",
        "SELECT note.id, note.title, note.body, note.color, note.pinned, note.archived, note.deleted, note.created_at, note.updated_at, note.version, note.synced_version, note.on_server, note.synced_content, note.synced_pinned, note.synced_archived, note.trashed_at, note.position, note.synced_position FROM note WHERE id = ?",
        ActionDispatcher(21), arrayOf(id),
    )
}
