// Stand-in for Compose's ColorToVector: a colour as the vector it is animated in (alpha, red,
// green, blue; Compose animates in Oklab, the stand-in in sRGB).
package unnamed

class ConverterFactory private constructor() : Function1<Any?, Any?> {
    override fun invoke(color: Any?) = ColorValue.channels((color as ColorValue).value)

    companion object {
        @JvmField val DEFAULT = ConverterFactory()
    }
}
