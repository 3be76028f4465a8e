package unnamed

/** The event the editor was opened for: records or takes a photo when the note can be edited, then reports it handled. */
class EventEffect(
    private val event: ActionKind, private val editable: Boolean, private val media: FileState,
    private val onEventHandled: () -> Any?, continuation: Any?,
) : ComposableBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (editable) when (event) {
            ActionKind.Record -> media.record!!.invoke()
            ActionKind.Photo -> media.retakePhoto!!.invoke()
            else -> {}
        }
        onEventHandled.invoke()
        return Unit
    }
}
