package unnamed

/** The editor's ways out: kind 0 (editor, onBack, view model) finishes editing; kind 4 (view model, editor, onBack) drops the note to the trash and goes back. */
class ScreenLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any {
        if (kind.toInt() == 0) {
            ComposeHelpers.finishEditing(first as ViewState, second as () -> Any?, third as ViewModelState)
        } else {
            (first as ViewModelState).trash()
            (third as () -> Any?).invoke()
        }
        return Unit
    }
}
