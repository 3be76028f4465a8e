// Stand-in for Compose helpers R8 merged into one class: the linear interpolation, the node
// invalidations of its text nodes, and the focus search's check of a target. The stand-in draws
// with Android views and keeps a node's semantics (label, description) on its view, so the
// invalidations go to the node's view.
package unnamed

object UiHelpers {
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float) = start + (stop - start) * fraction

    @JvmStatic
    fun invalidateDraw(node: UiNode) {
        NodeUtils.requireLayoutNode(node).view?.invalidate()
    }

    /** Sets the node's part of its view again from its modifier. */
    @JvmStatic
    fun invalidateSemantics(node: UiNode) {
        val layoutNode = NodeUtils.requireLayoutNode(node)
        layoutNode.view?.let { layoutNode.modifier.applyTo(it) }
    }

    /** Whether focus search may stop at [target]. */
    @JvmStatic
    fun isActive(target: FocusTarget): Boolean = target.isEligibleForFocusSearch
}
