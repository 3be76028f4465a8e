// Stand-in for Compose's MeasureResult: the size chosen and how to place the children.
package unnamed

class MeasureOutput(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val alignmentLines: Map<*, *>,
    private val placement: Function1<Any?, Any?>,
) {
    fun placeChildren() {
        placement.invoke(this)
    }
}
