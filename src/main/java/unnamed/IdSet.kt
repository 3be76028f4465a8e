package unnamed

/** The ids of the selected notes. */
class IdSet(private val ids: Set<String> = emptySet()) : AbstractSet<String>() {
    override val size get() = ids.size

    override fun iterator() = ids.iterator()

    /** The selected ids, as the selection bar counts them. */
    @JvmField val selectedIds: Set<String> = ids

    fun hasSelection() = ids.isNotEmpty()

    /** Whether every selected note among [notes] is pinned (pin then unpins). */
    fun allPinned(notes: List<*>): Boolean {
        val selected = notes.filterIsInstance<ConfigItem>().filter { it.id in ids }
        return selected.isNotEmpty() && selected.all { it.pinned }
    }
}
