// Stand-in for Compose's ColorSpace.Rgb, read from Android's own colour space of the same name.
package unnamed

import android.graphics.ColorSpace

class RgbColorSpaceInfo(space: ColorSpace.Rgb) : ColorSpaceInfo(space.name, ColorModels.RGB) {
    /** The electro-optical transfer function: encoded value to linear. */
    @JvmField val transfer = TransferFunction { space.eotf.applyAsDouble(it) }
    val oetf: (Any?) -> Any? = { space.oetf.applyAsDouble(it as Double) }
    val eotf: (Any?) -> Any? = { space.eotf.applyAsDouble(it as Double) }
    val whitePoint = WhitePoint(space.whitePoint[0], space.whitePoint[1])
    val transferParameters = space.transferParameters?.let { TransferParameters(it.a, it.b, it.c, it.d, it.e, it.f, it.g) }
    val primaries: FloatArray = space.primaries
    val transform: FloatArray = space.transform
    val min = space.getMinValue(0)
    val max = space.getMaxValue(0)

    /** A white point in CIE xyY chromaticity. */
    class WhitePoint(val x: Float, val y: Float) {
        fun toXyz() = floatArrayOf(x / y, 1.0f, (1.0f - x - y) / y)
    }

    class TransferParameters(
        val coefA: Double, val coefB: Double, val coefC: Double, val coefD: Double,
        val coefE: Double, val coefF: Double, val gamma: Double,
    )
}
