// Stand-in for Kotlin's coerceIn and Compose's lerp of two shadows.
package unnamed

object MathUtils {
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int) = value.coerceIn(min, max)

    /** Colour, offset (two packed floats, x high) and blur radius each fraction of the way from start to stop. */
    @JvmStatic
    fun lerpShadow(start: ShadowSpec, stop: ShadowSpec, fraction: Float): ShadowSpec {
        fun part(offset: Long, shift: Int) = Float.fromBits((offset ushr shift).toInt())
        val x = MathLerp.lerp(part(start.offset, 32), part(stop.offset, 32), fraction)
        val y = MathLerp.lerp(part(start.offset, 0), part(stop.offset, 0), fraction)
        val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        return ShadowSpec(MathLerp.lerp(start.blurRadius, stop.blurRadius, fraction), ValueOps.lerpColor(fraction, start.color, stop.color), offset)
    }
}
