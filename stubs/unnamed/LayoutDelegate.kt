// Stand-in for Compose's LayoutNodeLayoutDelegate: whether a layout node waits for a new layout,
// and a lookahead one (the stand-in has no lookahead, so that stays false), and its layout state.
package unnamed

class LayoutDelegate {
    /** Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle. */
    enum class LayoutState { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

    @JvmField var layoutPending = false
    @JvmField var lookaheadPending = false
    @JvmField var layoutState = LayoutState.Idle
}
