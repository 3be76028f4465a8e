// Stand-in for Compose's Modifier.Node: the node a NodeElement makes, attached to a layout node.
package unnamed

open class UiNode {
    @JvmField val node: UiNode = this
    @JvmField var attached = false
    @JvmField var layoutNode: UiLayoutNode? = null

    /** Called when the node is reset for reuse. */
    open fun onReset() {}
}
