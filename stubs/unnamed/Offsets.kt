// Stand-in for Compose's Offset arithmetic on packed offsets (x and y float bits).
package unnamed

object Offsets {
    @JvmStatic
    fun minus(first: Long, second: Long): Long {
        val x = Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt())
        val y = Float.fromBits(first.toInt()) - Float.fromBits(second.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
