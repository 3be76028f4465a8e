package unnamed

/** Switches between the list and the month calendar: asks for the calendar when it is not showing. */
class CalendarToggleLambda(private val onToggle: ActionFunction, private val showing: Boolean, private val kind: Byte) : FileCompletion {
    override fun invoke(): Any {
        onToggle.invoke(!showing)
        return Unit
    }
}
