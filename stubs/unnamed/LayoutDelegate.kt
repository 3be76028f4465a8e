// Stand-in for Compose's LayoutNodeLayoutDelegate: whether a layout node waits for a new layout,
// and a lookahead one (the stand-in has no lookahead, so that stays false).
package unnamed

class LayoutDelegate {
    @JvmField var layoutPending = false
    @JvmField var lookaheadPending = false
}
