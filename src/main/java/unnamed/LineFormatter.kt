package unnamed

/** Writes a checklist line back as text: kind 21 as markdown, kind 23 as its text alone. */
class LineFormatter(private val kind: Byte) : (ChecklistLine) -> CharSequence {
    override fun invoke(line: ChecklistLine): CharSequence = when {
        kind == 21.toByte() && line is TaskLine -> (if (line.checked) "- [x] " else "- [ ] ") + line.text
        else -> line.text
    }
}
