// Stand-in for the frame step of Compose foundation's snap fling: scrolls by what the animation
// moved since the last frame and adds what was scrolled to consumed; kind 0 a decay, 1 to a target.
package unnamed

class ScrollStepAction(
    private val distance: Float,
    private val consumed: FloatBox,
    private val scope: ScrollScopeLike,
    private val onScroll: Callback,
    private val kind: Byte,
) : (RunningAnimation) -> Unit {
    private var last = 0.0f

    override fun invoke(animation: RunningAnimation) {
        val delta = animation.value - last
        last = animation.value
        SharedUtils.applyScrollStep(animation, scope, { consumed.value += it; onScroll.call(it) }, delta)
    }
}
