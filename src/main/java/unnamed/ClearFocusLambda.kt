package unnamed

/** Clears the focus and closes the overlay. */
class ClearFocusLambda(private val focus: FocusController, private val overlayOpen: MutableValue, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any {
        focus.clearFocus()
        overlayOpen.value = false
        return Unit
    }
}
