// Stand-in for Box's placement of its only child.
package unnamed

class SinglePlacement(
    private val placeable: MeasuredChild,
    private val child: MeasurableChild,
    private val scope: MeasureScopeRef,
    private val width: Int,
    private val height: Int,
    private val policy: BoxMeasurePolicy,
) : Function1<Any?, Any?> {
    override fun invoke(placementScope: Any?) {
        placeInBox(placeable, child, width, height, policy.alignment)
    }
}

/** Places a Box child at its alignment, or the Box's when it has none of its own. */
internal fun placeInBox(placeable: MeasuredChild, child: MeasurableChild, width: Int, height: Int, alignment: BoxAlignment) {
    val own = (child.parentData as? BoxChildData)?.alignment ?: alignment
    placeable.place(own.x(placeable.width, width), own.y(placeable.height, height))
}
