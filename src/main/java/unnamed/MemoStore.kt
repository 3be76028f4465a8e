package unnamed

import com.squareup.sqldelight.android.AndroidSqliteDriver
import kotlinx.coroutines.Dispatchers
import java.util.UUID
import kotlin.coroutines.CoroutineContext

/** The notes database and the attachment files beside it. */
class MemoStore(val database: AndroidSqliteDriver, val dirs: MediaDirs) {
    val fileResolver = FileResolver(database, dirs)

    @JvmField
    val noteQueries = NoteQueries(database)

    /** Where query results are read. */
    @JvmField
    val queryContext: CoroutineContext = Dispatchers.IO

    /** NoteSyncer's name for [noteQueries]. */
    val notes: NoteQueries get() = noteQueries

    @JvmField
    val attachments = AttachmentStore(AttachmentQueries(database), fileResolver)

    @JvmField
    val accounts = AccountStore(QueryRunner(database))

    /** The ids of note [noteId]'s attachments not deleted. */
    fun lookup(noteId: String): List<String> = QueryHandle<String>(
        0, arrayOf("attachment"), database, "Attachment.sq", "idsByNote",
        "SELECT id FROM attachment WHERE note_id = ? AND deleted = 0", AttachmentQueryLambda(2), arrayOf(noteId),
    ).executeAsList()

    /** Marks the note as on the server with [state] as its synced memo state; its version stays. */
    fun markSynced(id: String, state: MemoUpdate) {
        database.execute(
            0,
            "UPDATE note SET on_server = 1, synced_content = ?, synced_pinned = ?, synced_archived = ?, synced_position = ? WHERE id = ?",
            RowBinder(listOf(state.content, state.pinned, state.archived, state.createTime, id)),
        )
        noteQueries.notifyQueries(0, ActionDispatcher(22))
    }

    /** Moves each note to its new position, a change to push. */
    fun updatePositions(positions: Map<String, Long>) {
        for ((id, position) in positions) {
            database.execute(0, "UPDATE note SET position = ?, version = version + 1 WHERE id = ?", RowBinder(listOf(position, id)))
        }
        noteQueries.notifyQueries(0, ActionDispatcher(22))
    }

    /** Stores the note's text, colour, flags and position, edited at [now], as a change to push. */
    fun saveNote(note: ConfigItem, now: Long) {
        database.execute(
            0,
            "UPDATE note SET title = ?, body = ?, color = ?, pinned = ?, archived = ?, position = ?, updated_at = ?, version = version + 1 WHERE id = ?",
            RowBinder(listOf(note.title, note.body, note.color.key, note.pinned, note.archived, note.position, now, note.id)),
        )
        noteQueries.notifyQueries(0, ActionDispatcher(22))
    }

    /** Writes what the editor changes: the title, the text and the colour. */
    fun saveEdit(note: ConfigItem, now: Long) {
        database.execute(
            0,
            "UPDATE note SET title = ?, body = ?, color = ?, updated_at = ?, version = version + 1 WHERE id = ?",
            RowBinder(listOf(note.title, note.body, note.color.key, now, note.id)),
        )
        noteQueries.notifyQueries(0, ActionDispatcher(22))
    }

    /** Removes the note, its attachments and their files from this device only. */
    fun deleteNoteLocal(id: String) {
        val attachmentIds = inTransaction(noteQueries, NoteSyncAction(this, id, 0)) as List<*>
        attachmentIds.forEach { attachments.purge(it as String) }
    }

    /** The tables the app's SQL reads and writes. */
    object Schema : AndroidSqliteDriver.Schema {
        override val version = 1

        override fun create(driver: AndroidSqliteDriver) {
            driver.execute(
                "CREATE TABLE note (\n" +
                    "    id TEXT NOT NULL PRIMARY KEY,\n" +
                    "    title TEXT NOT NULL,\n" +
                    "    body TEXT NOT NULL,\n" +
                    "    color TEXT NOT NULL,\n" +
                    "    pinned INTEGER NOT NULL,\n" +
                    "    archived INTEGER NOT NULL,\n" +
                    "    deleted INTEGER NOT NULL DEFAULT 0,\n" +
                    "    created_at INTEGER NOT NULL,\n" +
                    "    updated_at INTEGER NOT NULL,\n" +
                    "    version INTEGER NOT NULL,\n" +
                    "    synced_version INTEGER NOT NULL,\n" +
                    "    on_server INTEGER NOT NULL,\n" +
                    "    synced_content TEXT,\n" +
                    "    synced_pinned INTEGER,\n" +
                    "    synced_archived INTEGER,\n" +
                    "    trashed_at INTEGER,\n" +
                    "    position INTEGER NOT NULL,\n" +
                    "    synced_position INTEGER\n" +
                    ")",
            )
            driver.execute(
                "CREATE TABLE attachment (\n" +
                    "    id TEXT NOT NULL PRIMARY KEY,\n" +
                    "    note_id TEXT NOT NULL,\n" +
                    "    file_name TEXT NOT NULL,\n" +
                    "    type TEXT NOT NULL,\n" +
                    "    duration_ms INTEGER,\n" +
                    "    created_at INTEGER NOT NULL,\n" +
                    "    downloaded INTEGER NOT NULL,\n" +
                    "    on_server INTEGER NOT NULL,\n" +
                    "    deleted INTEGER NOT NULL\n" +
                    ")",
            )
            driver.execute("CREATE TABLE account (id INTEGER NOT NULL PRIMARY KEY, name TEXT NOT NULL)")
        }
    }

    companion object {
        /** The colour key of a note with no colour picked. */
        const val DEFAULT_COLOR = "default"

        /** Adds a new local note, pending its first push, and returns its row; its position is [ts] in seconds, as a memo's createTime. */
        fun createMemo(store: MemoStore, ts: Long, title: String, body: String): NoteEntity {
            val note = NoteEntity(
                newId(), title, body, DEFAULT_COLOR, false, false, false, ts, ts, 1, 0, false,
                null, null, null, null, ts / 1000, null,
            )
            store.database.execute(
                "INSERT INTO note(id, title, body, color, pinned, archived, deleted, created_at, updated_at, version, synced_version, on_server, position)\n" +
                    "VALUES (?, ?, ?, ?, 0, 0, 0, ?, ?, 1, 0, 0, ?)",
            ) {
                bindString(1, note.id)
                bindString(2, title)
                bindString(3, body)
                bindString(4, note.color)
                bindLong(5, ts)
                bindLong(6, ts)
                bindLong(7, note.position)
            }
            return note
        }

        /** A new note or attachment id: 32 hex digits. */
        fun newId(): String = UUID.randomUUID().toString().replace("-", "")
    }
}

/** Runs [body] in one transaction: kept when it returns, rolled back when it throws. */
fun <T> AndroidSqliteDriver.runTx(body: () -> T): T {
    val transaction = newTransaction()
    var successful = false
    try {
        return body().also { successful = true }
    } finally {
        transaction.endTransaction(successful)
    }
}
