// Stand-in for Compose foundation's placement animation frame block: the item is drawn at the
// animated value less the target, and its layer told.
package unnamed

class bg1(private val item: vz0, private val target: Long) : (AnimatedValue) -> Unit {
    override fun invoke(animation: AnimatedValue) {
        item.placementDelta = ot0.c((animation.d() as ot0).a, target)
        item.c.a()
    }
}
