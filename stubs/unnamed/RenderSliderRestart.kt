// Stand-in for the restart lambda of Compose's compiler for SharedUtils.renderSlider: calls it again.
package unnamed

class RenderSliderRestart(
    private val state: SnapState, private val modifier: UiModifier, private val padding: ContentPadding,
    private val layout: SnapLayout, private val spacing: Float, private val anchor: SnapAnchor,
    private val flingHandler: FlingHandler, private val scrollEnabled: Boolean, private val overscroll: OverscrollHandler,
    private val content: Callback, private val changed: Int, private val defaultMask: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SharedUtils.renderSlider(
            state, modifier, padding, layout, spacing, anchor, flingHandler, scrollEnabled, overscroll, content,
            composer as ComposeContext, ComposeFlags.updateChangedFlags(changed or 1), defaultMask,
        )
        return Unit
    }
}
