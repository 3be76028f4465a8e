// Stand-in for Compose's lerp of two colours.
package unnamed

object ValueOps {
    /** The colour fraction of the way from start to stop, channel by channel in sRGB. */
    @JvmStatic
    fun lerpColor(fraction: Float, start: Long, stop: Long): Long {
        if (start == stop) return start
        val from = ColorValue.channels(start)
        val to = ColorValue.channels(stop)
        return ColorValue.pack(FloatArray(4) { MathLerp.lerp(from[it], to[it], fraction) })
    }
}
