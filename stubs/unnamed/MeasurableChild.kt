// Stand-in for Compose's Measurable.
package unnamed

interface MeasurableChild {
    val parentData: Any?

    fun measure(constraints: Long): MeasuredChild
}
