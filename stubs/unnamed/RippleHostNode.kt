// Stand-in for Material3's DelegatingThemeAwareRippleNode: the node that holds the ripple node it
// delegates to while the theme has ripple settings (ControlTask kind 0 decides).
package unnamed

class RippleHostNode(
    @JvmField val interactionSource: InteractionSource?,
    @JvmField val bounded: Boolean,
    @JvmField val radius: Float,
) : UiNode() {
    @JvmField var rippleNode: RippleNode? = null

    /** The node runs as part of this one, on its layout node. */
    fun delegate(node: UiNode) {
        node.layoutNode = layoutNode
        node.attached = attached
    }

    fun undelegate(node: UiNode) {
        node.attached = false
        node.layoutNode = null
    }
}
