// Stand-in for androidx.collection's MutableIntObjectMap.
package unnamed

class IntKeyedMap {
    private val map = HashMap<Int, Any?>()

    fun get(key: Int) = map[key]

    fun put(key: Int, value: Any?) {
        map[key] = value
    }

    fun values(): Collection<Any?> = map.values
}
