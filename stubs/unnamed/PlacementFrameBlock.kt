// Stand-in for Compose foundation's placement animation frame block: the item is drawn at the
// animated value less the target, and its layer told.
package unnamed

class PlacementFrameBlock(private val item: LazyLayoutItemAnimation, private val target: Long) : (AnimatedValue) -> Unit {
    override fun invoke(animation: AnimatedValue) {
        item.placementDelta = IntOffset.minus((animation.d() as IntOffset).packedValue, target)
        item.c.a()
    }
}
