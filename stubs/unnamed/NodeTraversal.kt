// Stand-in for Compose UI's TraversableNode walks. A node's ancestors are the nodes before it in its
// layout node's modifier chain, then those of the parent layout nodes; its descendants are the nodes
// after it and those of the child layout nodes. Only nodes with the key are visited, and, when no key
// is given, only those of the node's own class with its key.
package unnamed

object NodeTraversal {
    /** Visits the ancestors like [node], nearest first, while [visitor] returns true. */
    @JvmStatic
    fun traverseAncestors(node: UiNode, visitor: (Any?) -> Any?) = ancestors(node, (node as TraversableNode).traverseKey, node.javaClass, visitor)

    /** Visits the ancestors with [key], nearest first, while [visitor] returns true. */
    @JvmStatic
    fun traverseAncestors(node: UiNode, key: Any?, visitor: (Any?) -> Any?) = ancestors(node, key, null, visitor)

    private fun ancestors(node: UiNode, key: Any?, type: Class<*>?, visitor: (Any?) -> Any?) {
        var layout = node.layoutNode
        var nodes = layout?.modifierNodes()?.takeWhile { it !== node }
        while (layout != null) {
            for (other in nodes!!.asReversed()) if (matches(other, key, type) && visitor(other) != true) return
            layout = layout.parent
            nodes = layout?.modifierNodes()
        }
    }

    /** Visits the descendants like [node], depth first, as each TraversalResult of [visitor] says. */
    @JvmStatic
    fun traverseDescendants(node: UiNode, visitor: (Any?) -> Any?) {
        val layout = node.layoutNode ?: return
        val nodes = layout.modifierNodes().dropWhile { it !== node }.drop(1)
        visit(nodes, layout.children, (node as TraversableNode).traverseKey, node.javaClass, visitor)
    }

    /** False once the walk is cancelled. */
    private fun visit(nodes: List<UiNode>, children: List<UiLayoutNode>, key: Any?, type: Class<*>, visitor: (Any?) -> Any?): Boolean {
        for (other in nodes) {
            if (!matches(other, key, type)) continue
            when (visitor(other)) {
                TraversalResult.CancelTraversal -> return false
                TraversalResult.SkipSubtreeAndContinueTraversal -> return true
                else -> {}
            }
        }
        return children.all { visit(it.modifierNodes(), it.children, key, type, visitor) }
    }

    private fun matches(node: UiNode, key: Any?, type: Class<*>?) =
        node is TraversableNode && node.traverseKey == key && (type == null || node.javaClass == type)
}
