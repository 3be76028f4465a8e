// Stand-in for Compose UI's TraversableNode walks. A node's ancestors are the nodes before it in its
// layout node's modifier chain, then those of the parent layout nodes; its descendants are the nodes
// after it and those of the child layout nodes. Only nodes with the same traverse key are visited.
package unnamed

object NodeTraversal {
    /** Visits the ancestors with [node]'s key, nearest first, while [visitor] returns true. */
    @JvmStatic
    fun traverseAncestors(node: UiNode, visitor: (Any?) -> Any?) = traverseAncestors(node, (node as TraversableNode).traverseKey, visitor)

    /** Visits the ancestors with [key], nearest first, while [visitor] returns true. */
    @JvmStatic
    fun traverseAncestors(node: UiNode, key: Any?, visitor: (Any?) -> Any?) {
        var layout = node.layoutNode
        var nodes = layout?.modifierNodes()?.takeWhile { it !== node }
        while (layout != null) {
            for (other in nodes!!.asReversed()) {
                if (other is TraversableNode && other.traverseKey == key && visitor(other) != true) return
            }
            layout = layout.parent
            nodes = layout?.modifierNodes()
        }
    }

    /** Visits the descendants with [node]'s key, depth first, as each TraversalResult of [visitor] says. */
    @JvmStatic
    fun traverseDescendants(node: UiNode, visitor: (Any?) -> Any?) {
        val layout = node.layoutNode ?: return
        visit(layout.modifierNodes().dropWhile { it !== node }.drop(1), layout.children, (node as TraversableNode).traverseKey, visitor)
    }

    /** False once the walk is cancelled. */
    private fun visit(nodes: List<UiNode>, children: List<UiLayoutNode>, key: Any?, visitor: (Any?) -> Any?): Boolean {
        for (other in nodes) {
            if (other !is TraversableNode || other.traverseKey != key) continue
            when (visitor(other)) {
                TraversalResult.CancelTraversal -> return false
                TraversalResult.SkipSubtreeAndContinueTraversal -> return true
                else -> {}
            }
        }
        return children.all { visit(it.modifierNodes(), it.children, key, visitor) }
    }
}
