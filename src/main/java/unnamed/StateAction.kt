package unnamed

/** An editor job run in the view model's scope: kind 0 removes attachment [id], kind 3 adds the recording just ended. */
class StateAction(private val viewModel: ViewModelState, private val id: String?, private val kind: Byte) : () -> Unit {
    override fun invoke() = when (kind.toInt()) {
        0 -> viewModel.removeAttachment(id!!)
        else -> viewModel.attachRecording()
    }
}
