// Stand-in for Compose runtime's SnapshotStateList: a list whose changes run
// the content that read it again (it is kept in a state replaced on each change).
package unnamed

class SnapshotStateList : AbstractMutableList<Any?>() {
    private val state = StateFactory.mutableStateOf(emptyList<Any?>())

    @Suppress("UNCHECKED_CAST")
    private val items get() = state.value as List<Any?>

    override val size get() = items.size
    override fun get(index: Int) = items[index]
    override fun add(index: Int, element: Any?) { state.value = items.toMutableList().apply { add(index, element) } }
    override fun removeAt(index: Int): Any? = items[index].also { state.value = items.toMutableList().apply { removeAt(index) } }
    override fun set(index: Int, element: Any?): Any? = items[index].also { state.value = items.toMutableList().apply { set(index, element) } }
}
