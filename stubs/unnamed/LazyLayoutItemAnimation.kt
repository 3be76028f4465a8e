// Stand-in for Compose foundation's LazyLayoutItemAnimation: a lazy list item's placement animation.
package unnamed

class LazyLayoutItemAnimation(onLayerPropertyChanged: () -> Unit) {
    /** The placement delta (an IntOffset) animation. */
    @JvmField val p = AnimatedValue(IntOffset(0L), TypeConverters.FOR_INT_OFFSET)

    /** Tells the item's layer that its placement changed. */
    @JvmField val c = Invalidation(onLayerPropertyChanged)

    /** isPlacementAnimationInProgress */
    @JvmField val h: MutableValue = StateFactory.mutableStateOf(false)

    /** Whether the item runs its moving-away animation. */
    @JvmField var g = false

    /** The offset the item is drawn at, from where it is placed. */
    @JvmField var placementDelta = 0L

    class Invalidation(private val block: () -> Unit) {
        fun a() = block()
    }
}
