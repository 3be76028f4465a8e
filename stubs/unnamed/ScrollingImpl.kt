// Stand-in for Compose foundation's pager layout and fling animations. No frames run here: an
// animation takes one step, straight to where it ends; the pager shows nothing.
package unnamed

object ScrollingImpl {
    @JvmStatic
    fun layoutContent(
        padding: ContentPadding, fling: SnapFling, modifier: UiModifier, layout: SnapLayout, flingHandler: FlingHandler,
        userScrollEnabled: Boolean, overscroll: OverscrollHandler, spacing: Float, fraction: Float, content: Callback,
        composer: ComposeContext, changed: Int, changed1: Int,
    ) {
    }

    @JvmStatic
    fun animateDecay(state: AnimState, decay: DecaySpec, running: Boolean, step: ScrollStepAction) =
        step(RunningAnimation(decay.targetValue(state.value, (state.velocity() as Number).toFloat())))

    @JvmStatic
    fun animateTo(state: AnimState, target: Float, spec: AnimationSpecDef, running: Boolean, step: ScrollStepAction) =
        step(RunningAnimation(target))
}
