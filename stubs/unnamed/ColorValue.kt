// Stand-in for Compose's Color: a colour packed in a long, boxed. In sRGB the high 32 bits are its
// ARGB; in another space red, green, blue and alpha are half floats from the top, the space's id the
// low 6 bits. Unspecified is 16 (its space's id). The stand-in makes sRGB colours only (pack).
package unnamed

import android.util.Half

data class ColorValue(@JvmField val value: Long) {
    companion object {
        const val UNSPECIFIED = 16L
        const val BLACK = 0xFF000000L shl 32
        const val TRANSPARENT = 0L

        @JvmStatic
        fun colorSpaceOf(value: Long): ColorSpaceInfo = ColorSpaces.byId((value and 0x3f).toInt())

        @JvmStatic
        fun redOf(value: Long): Float = component(value, 48, 48)

        @JvmStatic
        fun greenOf(value: Long): Float = component(value, 40, 32)

        @JvmStatic
        fun blueOf(value: Long): Float = component(value, 32, 16)

        private fun component(value: Long, srgbShift: Int, halfShift: Int): Float =
            if (value and 0x3f == 0L) ((value ushr srgbShift) and 0xff) / 255.0f
            else Half.toFloat(((value ushr halfShift) and 0xffff).toInt().toShort())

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
