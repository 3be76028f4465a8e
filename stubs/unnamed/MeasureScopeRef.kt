// Stand-in for Compose's MeasureScope.
package unnamed

interface MeasureScopeRef {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<Any?, Any?>) =
        MeasureOutput(width, height, alignmentLines, placement)
}
