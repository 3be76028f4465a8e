// Stand-in for Compose text's modulate: a colour with its alpha scaled.
package unnamed

object ResultBase {
    /** color with its alpha times alpha; a NaN alpha or one of 1 and above leaves it as it is. */
    @JvmStatic
    fun alphaScaledColor(alpha: Float, color: Long): Long =
        if (alpha.isNaN() || alpha >= 1f) color else ColorValue.withAlpha(ColorValue.channels(color)[0] * alpha, color)
}
