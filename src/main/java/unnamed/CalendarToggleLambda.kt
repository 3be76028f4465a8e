package unnamed

/** Switches between the list and the month calendar: asks for the calendar when it is not showing. */
class CalendarToggleLambda(private val onToggle: (Any?) -> Any?, private val showing: Boolean, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any {
        onToggle.invoke(!showing)
        return Unit
    }
}
