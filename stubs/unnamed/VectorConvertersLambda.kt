// Stand-in for the merged lambda class of Compose animation's VectorConverters:
// kinds 10 to 27 turn a Float (10, 27), Int (11, 12), Dp (13, 14), DpOffset (15, 16), Size (17,
// 18), Offset (19, 20), IntOffset (21, 22), IntSize (23, 24) and Rect (25, 26) into the floats an
// animation moves and back. The packed kinds are a Long of two float or int halves (Offset a
// PackedOffset).
package unnamed

import kotlin.math.roundToInt

class VectorConvertersLambda(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        10 -> floatArrayOf(value as Float)
        27 -> (value as FloatArray)[0]
        11 -> floatArrayOf((value as Int).toFloat())
        12 -> (value as FloatArray)[0].roundToInt()
        13 -> floatArrayOf((value as Dp).value)
        14 -> Dp((value as FloatArray)[0])
        15, 17 -> floatHalves(value as Long)
        16, 18 -> packFloats(value as FloatArray)
        19 -> floatHalves((value as PackedOffset).packed)
        20 -> PackedOffset(packFloats(value as FloatArray))
        21, 23 -> (value as Long).let { floatArrayOf((it shr 32).toInt().toFloat(), it.toInt().toFloat()) }
        22, 24 -> (value as FloatArray).let { (it[0].roundToInt().toLong() shl 32) or (it[1].roundToInt().toLong() and 0xffffffffL) }
        25 -> (value as FloatRect).let { floatArrayOf(it.left, it.top, it.right, it.bottom) }
        26 -> (value as FloatArray).let { FloatRect(it[0], it[1], it[2], it[3]) }
        else -> error("no converter of kind $kind")
    }

    private fun floatHalves(packed: Long) = floatArrayOf(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun packFloats(v: FloatArray) = (v[0].toRawBits().toLong() shl 32) or (v[1].toRawBits().toLong() and 0xffffffffL)
}
