package unnamed

import java.io.File

/** The editor's attachment actions: [saver] adds files to the note; camera photos go into [newPhotoFile]. */
class FileState(@JvmField val saver: ViewModelState, private val container: MediaRepository) {
    fun newPhotoFile(): File = container.newPhotoFile().also { it.parentFile?.mkdirs() }

    /** Adds the picked pictures. */
    fun pick(uris: List<android.net.Uri>) = saver.importPictures(uris)
}
