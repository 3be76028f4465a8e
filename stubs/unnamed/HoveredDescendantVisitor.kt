// Stand-in for the hover-icon node's descendant visitor (variant 1, the one KeyboardAwareNode
// passes): a descendant the pointer is over keeps the icon, so the flag is cleared and the walk ends.
package unnamed

class HoveredDescendantVisitor(private val flag: BooleanHolder, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? {
        if (!(node as KeyboardAwareNode).pressed) return TraversalResult.ContinueTraversal
        flag.value = false
        return TraversalResult.CancelTraversal
    }
}
