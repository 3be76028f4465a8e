// Stand-in for Compose's Color: the packed colour, boxed. The stand-in's colours are sRGB (argb in
// the high 32 bits, colour space 0 in the low bits) or Unspecified.
package unnamed

data class ColorValue(@JvmField val value: Long) {
    companion object {
        const val UNSPECIFIED = 16L

        @JvmStatic
        fun colorSpaceOf(color: Long) = if (color == UNSPECIFIED) ColorSpaceInfo.UNSPECIFIED else ColorSpaceInfo.SRGB

        /** The colour with alpha in place of its own (Compose's copy(alpha)); Unspecified stays Unspecified. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long =
            if (color == UNSPECIFIED) color else pack(channels(color).also { it[0] = alpha })

        /** Alpha, red, green and blue in 0..1; Unspecified is transparent black. */
        @JvmStatic
        fun channels(color: Long) = FloatArray(4) { if (color == UNSPECIFIED) 0f else ((color ushr (56 - 8 * it)) and 0xff) / 255f }

        @JvmStatic
        fun pack(argb: FloatArray): Long =
            argb.fold(0L) { packed, c -> (packed shl 8) or (c.coerceIn(0f, 1f) * 255f + 0.5f).toLong() } shl 32
    }
}
