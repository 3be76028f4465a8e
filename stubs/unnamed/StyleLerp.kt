// Stand-in for Compose text's lerpDiscrete and lerpTextUnitInheritable.
package unnamed

object StyleLerp {
    /** start for the first half of the way, stop from the middle on. */
    @JvmStatic
    fun lerpDiscrete(start: Any?, stop: Any?, fraction: Float) = if (fraction < 0.5f) start else stop

    /** Two text units of one type go by their values; with either one unspecified, discretely. */
    @JvmStatic
    fun lerpTextUnit(fraction: Float, start: Long, stop: Long): Long {
        if (TextDefaults.typeOf(start) == 0L || TextDefaults.typeOf(stop) == 0L) return lerpDiscrete(start, stop, fraction) as Long
        val value = MathLerp.lerp(Float.fromBits(start.toInt()), Float.fromBits(stop.toInt()), fraction)
        return TextDefaults.typeOf(start) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
