package unnamed

/** A line that is not a task. */
data class TextLine(override val text: String) : ChecklistLine()
