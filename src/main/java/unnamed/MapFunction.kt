package unnamed

/** The size of a checklist row by its index, from [sizes] (0 when not measured). */
class MapFunction(private val sizes: Map<*, *>, kind: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = sizes[index] ?: 0
}
