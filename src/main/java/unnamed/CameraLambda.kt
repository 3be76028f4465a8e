package unnamed

import android.content.Context
import android.net.Uri

/** Closes the overlay, makes the photo's file, keeps its path pending and asks the camera to take the picture into it. */
class CameraLambda(
    private val dismiss: FileCompletion, private val media: FileState, private val launcher: PermissionLauncher,
    private val context: Context, private val pendingPhoto: MutableValue,
) : FileCompletion {
    override fun invoke(): Any {
        dismiss.invoke()
        val file = media.newPhotoFile()
        pendingPhoto.value = file.path
        launcher.launch(Uri.fromFile(file))
        return Unit
    }
}
