// Stand-in for Compose's lerp of numbers.
package unnamed

import kotlin.math.roundToInt

object MathLerp {
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float) = (1 - fraction) * start + fraction * stop

    /**
     * Takes fraction first, unlike Compose's lerp(start, stop, fraction).
     */
    @JvmStatic
    fun lerpInt(fraction: Float, start: Int, stop: Int) = start + ((stop - start) * fraction.toDouble()).roundToInt()
}
