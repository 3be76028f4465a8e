package unnamed

import com.squareup.sqldelight.android.AndroidSqliteDriver
import java.io.File
import java.net.URLConnection

/** The attachment files: each is named by its attachment id in the attachments folder. */
class FileResolver(private val database: AndroidSqliteDriver, private val dirs: MediaDirs) {
    fun file(path: String): File = File(dirs.attachments, path)

    /** NoteSyncer's name for [file]: the file of attachment [id]. */
    fun fileFor(id: String): File = file(id)

    /** Where the attachment files are. */
    val directory: File get() = dirs.attachments

    /**
     * Adds the row of a new attachment named [name] to memo [memoId], made at [ts], and returns
     * its path (the attachment id), for [write].
     */
    fun pathFor(memoId: String, name: String, ts: Long): String {
        val id = MemoStore.newId()
        database.execute(
            "INSERT INTO attachment(id, note_id, file_name, type, duration_ms, created_at, downloaded, on_server, deleted)\n" +
                "VALUES (?, ?, ?, ?, NULL, ?, 1, 0, 0)",
        ) {
            bindString(1, id)
            bindString(2, memoId)
            bindString(3, name)
            bindString(4, URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream")
            bindLong(5, ts)
        }
        return id
    }

    fun write(path: String, bytes: ByteArray) {
        dirs.attachments.mkdirs()
        file(path).writeBytes(bytes)
    }
}
