package unnamed

import java.io.File

/** Where attachment files and audio recordings are kept. */
data class MediaDirs(val attachments: File, val recordings: File)
