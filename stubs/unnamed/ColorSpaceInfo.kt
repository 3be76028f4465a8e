// Stand-in for Compose's ColorSpace: the stand-in knows sRGB and the Unspecified colour's space.
package unnamed

class ColorSpaceInfo private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val SRGB = ColorSpaceInfo("sRGB IEC61966-2.1")
        @JvmField val UNSPECIFIED = ColorSpaceInfo("None")
    }
}
