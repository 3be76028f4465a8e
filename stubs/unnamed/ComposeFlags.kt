// Stand-in for Compose's updateChangedFlags.
package unnamed

object ComposeFlags {
    private const val LOW_BITS = 0b100_100_100_100_100_100_100_100_100_100
    private const val HIGH_BITS = LOW_BITS shl 1
    private const val OTHER_BITS = (LOW_BITS or HIGH_BITS).inv()

    /** The changed bits a restart lambda passes on: each parameter's bits with "uncertain" read as "different". */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int {
        val low = flags and LOW_BITS
        val high = flags and HIGH_BITS
        return (flags and OTHER_BITS) or (low or (high shr 1)) or ((low shl 1) and high)
    }
}
