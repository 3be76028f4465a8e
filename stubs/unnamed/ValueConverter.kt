// Stand-in for Compose's TwoWayConverter: a value to an animation vector (a FloatArray) and back.
package unnamed

class ValueConverter(private val toVector: Function1<Any?, Any?>, private val fromVector: Function1<Any?, Any?>) {
    fun toVector(value: Any?) = toVector.invoke(value) as FloatArray

    fun fromVector(vector: FloatArray) = fromVector.invoke(vector)
}
