// Stand-in for Compose's ColorSpaces: the named colour spaces, from Android's of the same names.
package unnamed

import android.graphics.ColorSpace

object ColorSpaces {
    private fun rgb(name: ColorSpace.Named) = RgbColorSpaceInfo(ColorSpace.get(name) as ColorSpace.Rgb)

    @JvmField val srgb = rgb(ColorSpace.Named.SRGB)
    @JvmField val linearSrgb = rgb(ColorSpace.Named.LINEAR_SRGB)
    @JvmField val extendedSrgb = rgb(ColorSpace.Named.EXTENDED_SRGB)
    @JvmField val linearExtendedSrgb = rgb(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
    @JvmField val bt709 = rgb(ColorSpace.Named.BT709)
    @JvmField val bt2020 = rgb(ColorSpace.Named.BT2020)
    @JvmField val dciP3 = rgb(ColorSpace.Named.DCI_P3)
    @JvmField val displayP3 = rgb(ColorSpace.Named.DISPLAY_P3)
    @JvmField val ntsc1953 = rgb(ColorSpace.Named.NTSC_1953)
    @JvmField val smpteC = rgb(ColorSpace.Named.SMPTE_C)
    @JvmField val adobeRgb = rgb(ColorSpace.Named.ADOBE_RGB)
    @JvmField val proPhotoRgb = rgb(ColorSpace.Named.PRO_PHOTO_RGB)
    @JvmField val aces = rgb(ColorSpace.Named.ACES)
    @JvmField val acescg = rgb(ColorSpace.Named.ACESCG)
    /**
     * These three carry only a name and a model here, with none of the XYZ conversions Compose's
     * colour spaces have.
     */
    @JvmField val cieXyz = ColorSpaceInfo("Generic XYZ", ColorModels.XYZ)
    @JvmField val cieLab = ColorSpaceInfo("Generic L*a*b*", ColorModels.LAB)
    @JvmField val okLab = ColorSpaceInfo("Oklab", ColorModels.LAB)
    /** The space of Color.Unspecified (id 16). */
    @JvmField val unspecified = ColorSpaceInfo("None", ColorModels.RGB)
    @JvmField val bt2020Hlg = rgb(ColorSpace.Named.BT2020_HLG)
    @JvmField val bt2020Pq = rgb(ColorSpace.Named.BT2020_PQ)

    private val byId = listOf(
        srgb, linearSrgb, extendedSrgb, linearExtendedSrgb, bt709, bt2020, dciP3, displayP3, ntsc1953, smpteC,
        adobeRgb, proPhotoRgb, aces, acescg, cieXyz, cieLab, unspecified, okLab,
    )

    /** The space a packed colour names by its id. */
    @JvmStatic
    fun byId(id: Int): ColorSpaceInfo = byId[id]
}
