// Stand-in for Compose animation's VectorConverters: a value to and from the floats an animation moves.
package unnamed

import kotlin.math.roundToInt

object TypeConverters {
    open class Converter(val toFloats: (Any?) -> FloatArray, val fromFloats: (FloatArray) -> Any?)

    /** Dp.VectorConverter */
    @JvmField val FOR_FLOAT_VALUE = Converter({ floatArrayOf((it as FloatValue).value) }, { FloatValue(it[0]) })

    /** IntOffset.VectorConverter */
    @JvmField val FOR_INT_OFFSET = Converter(
        { val a = (it as IntOffset).packedValue; floatArrayOf(IntOffset.x(a).toFloat(), IntOffset.y(a).toFloat()) },
        { IntOffset(IntOffset.pack(it[0].roundToInt(), it[1].roundToInt())) },
    )
}
