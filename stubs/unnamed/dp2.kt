// Stand-in for Compose animation's TwoWayConverterImpl under its minified name: a converter from its
// two lambdas.
package unnamed

class dp2(toVector: qj2, fromVector: qj2) :
    TypeConverters.Converter({ toVector.invoke(it) as FloatArray }, { fromVector.invoke(it) })
