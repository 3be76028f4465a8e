// Stand-in for Compose's vector-to-colour lambda of Color.VectorConverter(colorSpace): the colour
// of an animation vector (alpha, red, green, blue). The stand-in's colours are all sRGB, so
// colorSpace only keys the converter the caller remembers.
package unnamed

class ConverterLambda(private val colorSpace: ColorSpaceInfo, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(vector: Any?) = ColorValue(ColorValue.pack(vector as FloatArray))
}
