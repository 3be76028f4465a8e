package unnamed

/** Kind 0 (editor, context) starts recording once the permission is there; kind 1 (dismiss, launcher) closes the overlay and opens the picture picker. */
class LauncherLambda(private val first: Any?, private val second: Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any {
        if (kind.toInt() == 0) {
            (first as ViewState).viewModel.startRecording()
        } else {
            (first as () -> Any?).invoke()
            (second as PermissionLauncher).launch(null)
        }
        return Unit
    }
}
