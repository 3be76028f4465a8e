package unnamed

import java.io.File

/** The files of attachments, found by path. */
class AttachmentFiles(file: (String) -> File)
