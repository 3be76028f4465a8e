package unnamed

/** The ids of the selected notes. */
class IdSet(private val ids: Set<String> = emptySet()) : AbstractSet<String>() {
    override val size get() = ids.size

    override fun iterator() = ids.iterator()
}
