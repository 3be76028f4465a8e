package unnamed

/** The delete confirmation's yes: closes it, moves the note to the trash and leaves the editor. */
class PickerLambda(private val viewModel: ViewModelState, private val dialogVisible: MutableValue, private val editor: ViewState, private val onBack: () -> Any?) :
    () -> Any? {
    override fun invoke(): Any {
        dialogVisible.value = false
        viewModel.trash()
        onBack.invoke()
        return Unit
    }
}
