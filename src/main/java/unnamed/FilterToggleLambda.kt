package unnamed

/** A section toggle's click: to the target section, or back to Notes when it is the current one. */
class FilterToggleLambda(
    private val onFilterChange: (Any?) -> Any?, private val current: NoteSection, private val target: NoteSection, private val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any {
        onFilterChange.invoke(if (current == target) NoteSection.Notes else target)
        return Unit
    }
}
