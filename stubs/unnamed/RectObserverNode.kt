// Stand-in for Compose UI's layout-rect observer node, the node of LayoutModifierNode.
package unnamed

class RectObserverNode(@JvmField val element: LayoutModifierNode) : UiNode() {
    @JvmField var registration: RectCallbackEntry? = null

    init {
        element.node = this
    }
}
