package unnamed

import java.io.File

/** The files of attachments, found by path (an attachment's path is its id). */
class AttachmentFiles(private val file: (String) -> File) {
    fun file(id: String): File = file.invoke(id)
}
