// Stand-in for Compose UI's growable long array of rect records.
package unnamed

class LongArrayHolder {
    @JvmField var values: Any = LongArray(0)

    /** Adds count zeroed longs and returns the index of the first. */
    fun grow(count: Int): Int {
        val old = values as LongArray
        values = old.copyOf(old.size + count)
        return old.size
    }
}
