package unnamed

import java.io.File

/** Adds a file to the note as an attachment of a MIME type. */
interface MediaSaver {
    fun save(file: File, mime: String)
}
