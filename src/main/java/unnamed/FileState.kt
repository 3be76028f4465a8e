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
    @JvmField val record: (() -> Any?)?,
    @JvmField val takePhoto: (() -> Any?)?,
    @JvmField val retakePhoto: (() -> Any?)?,
    @JvmField val pickPhoto: (() -> Any?)?,
) {
    constructor(saver: ViewModelState, container: MediaRepository) : this(saver, container, null, null, null, null)

    constructor(record: () -> Any?, takePhoto: () -> Any?, retakePhoto: () -> Any?, pickPhoto: () -> Any?) :
        this(null, null, record, takePhoto, retakePhoto, pickPhoto)

    fun newPhotoFile(): File = container!!.newPhotoFile().also { it.parentFile?.mkdirs() }

    /** Adds the picked pictures. */
    fun pick(uris: List<android.net.Uri>) = saver!!.importPictures(uris)
}
