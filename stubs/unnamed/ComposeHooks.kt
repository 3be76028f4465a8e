// Stand-in for Compose's node helper invalidateMeasurement: the node's layout node is laid out again.
package unnamed

object ComposeHooks {
    @JvmStatic
    fun invalidateMeasurement(node: UiNode) = UiLayoutNode.requestRelayout(NodeUtils.requireLayoutNode(node), false, 7)
}
