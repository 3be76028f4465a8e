// Stand-in for Compose UI's IntOffset: x in the high and y in the low 32 bits of a long.
package unnamed

class IntOffset(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is IntOffset && other.packedValue == packedValue

    override fun hashCode() = packedValue.hashCode()

    companion object {
        @JvmStatic
        fun pack(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

        @JvmStatic
        fun x(offset: Long) = (offset shr 32).toInt()

        @JvmStatic
        fun y(offset: Long) = offset.toInt()

        @JvmStatic
        fun minus(a: Long, b: Long) = pack(x(a) - x(b), y(a) - y(b))
    }
}
