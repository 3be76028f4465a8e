package unnamed

/** A line of a note's text seen as a checklist: a task or plain text. */
sealed class ChecklistLine {
    abstract val text: String
}
