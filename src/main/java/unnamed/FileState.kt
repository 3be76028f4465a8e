package unnamed

import java.io.File

/**
 * The editor's attachment actions: [saver] adds files to the note; camera photos go into [newPhotoFile].
 * The screen hands on the same actions as callbacks: [record] audio (after the permission), [takePhoto],
 * [retakePhoto], [pickPhoto].
 */
class FileState private constructor(
    @JvmField val saver: ViewModelState?,
    private val container: MediaRepository?,
    @JvmField val record: FileCompletion?,
    @JvmField val takePhoto: FileCompletion?,
    @JvmField val retakePhoto: FileCompletion?,
    @JvmField val pickPhoto: FileCompletion?,
) {
    constructor(saver: ViewModelState, container: MediaRepository) : this(saver, container, null, null, null, null)

    constructor(record: FileCompletion, takePhoto: FileCompletion, retakePhoto: FileCompletion, pickPhoto: FileCompletion) :
        this(null, null, record, takePhoto, retakePhoto, pickPhoto)

    fun newPhotoFile(): File = container!!.newPhotoFile().also { it.parentFile?.mkdirs() }

    /** Adds the picked pictures. */
    fun pick(uris: List<android.net.Uri>) = saver!!.importPictures(uris)
}
