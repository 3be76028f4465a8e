// Stand-in for Compose animation's TwoWayConverterImpl: a converter from its
// two lambdas.
package unnamed

class TwoWayConverter(toVector: VectorConvertersLambda, fromVector: VectorConvertersLambda) :
    TypeConverters.Converter({ toVector.invoke(it) as FloatArray }, { fromVector.invoke(it) })
