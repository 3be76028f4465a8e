// Stand-in for Box's placement of several children.
package unnamed

class MultiPlacement(
    private val placeables: Array<MeasuredChild?>,
    private val measurables: List<*>,
    private val scope: MeasureScopeRef,
    private val boxWidth: IntHolder,
    private val boxHeight: IntHolder,
    private val policy: BoxMeasurePolicy,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    /**
     * The scope is ignored, unlike Compose, where children are placed through it.
     */
    override fun invoke(placementScope: Any?) {
        placeables.forEachIndexed { i, placeable ->
            placeInBox(placeable!!, measurables[i] as MeasurableChild, boxWidth.value, boxHeight.value, policy.alignment)
        }
    }
}
