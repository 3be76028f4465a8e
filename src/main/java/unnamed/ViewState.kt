package unnamed

/** The editor's save: [commit] saves the note now and asks for a sync; [state] is when it last did. */
class ViewState(@JvmField val viewModel: ViewModelState, @JvmField val clock: () -> Long) {
    @JvmField val state = MutableStateCell(0L)

    fun commit() {
        viewModel.commit()
        state.value = clock()
    }
}
