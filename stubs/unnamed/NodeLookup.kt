// Stand-in for Compose UI's requireLayoutNode: the layout node a modifier node is attached to.
package unnamed

object NodeLookup {
    @JvmStatic
    fun requireLayoutNode(node: UiNode): UiLayoutNode = checkNotNull(node.layoutNode) { "Node is not attached" }
}
