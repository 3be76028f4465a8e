// Stand-in for Compose UI's IntOffset: x in the high and y in the low 32 bits of a long.
package unnamed

class IntOffset(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is IntOffset && other.a == a

    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic
        fun pack(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

        @JvmStatic
        fun x(offset: Long) = (offset shr 32).toInt()

        @JvmStatic
        fun y(offset: Long) = offset.toInt()

        /** minus */
        @JvmStatic
        fun c(a: Long, b: Long) = pack(x(a) - x(b), y(a) - y(b))
    }
}
