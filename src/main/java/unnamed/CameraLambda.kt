package unnamed

import android.content.Context
import androidx.core.content.FileProvider

/** Closes the overlay, makes the photo's file, keeps its path pending and asks the camera to take the picture into it, through its content Uri. */
class CameraLambda(
    private val dismiss: () -> Any?, private val media: FileState, private val launcher: PermissionLauncher,
    private val context: Context, private val pendingPhoto: MutableValue,
) : () -> Any? {
    override fun invoke(): Any {
        dismiss.invoke()
        val file = media.newPhotoFile()
        pendingPhoto.value = file.path
        launcher.launch(FileProvider.getUriForFile(context, context.packageName + ".files", file))
        return Unit
    }
}
