package unnamed

/** A markdown task line, "- [ ] text" or "- [x] text". */
data class TaskLine(override val text: String, @JvmField val checked: Boolean) : ChecklistLine()
