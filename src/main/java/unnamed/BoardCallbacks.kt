package unnamed

/**
 * What the notes board reports: a note opened, a note long pressed without a drag, a section in its new order (kept in
 * [store]); and the ids of the notes selected, which it shows.
 */
class BoardCallbacks(
    private val store: MemoStore,
    @JvmField val onOpen: (ConfigItem) -> Unit,
    @JvmField val onSelect: (ConfigItem) -> Unit,
    @JvmField val selection: Set<String> = emptySet(),
) {
    /** The notes keep their positions among themselves, handed out again in the new order (the first the highest). */
    fun reorder(notes: List<ConfigItem>) {
        val positions = notes.map { it.position }.sortedDescending().toMutableList()
        for (i in 1 until positions.size) if (positions[i] >= positions[i - 1]) positions[i] = positions[i - 1] - 1
        store.updatePositions(notes.withIndex().associate { (i, note) -> note.id to positions[i] })
    }
}
