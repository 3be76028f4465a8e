// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy.
package unnamed

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean) = BoxMeasurePolicy(alignment, propagateMinConstraints)
}
