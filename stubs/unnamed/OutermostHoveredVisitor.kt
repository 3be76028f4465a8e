// Stand-in for the hover-icon node's ancestor visitor that finds the outermost ancestor the pointer
// is over (the icon to show comes from it).
package unnamed

class OutermostHoveredVisitor(private val result: ObjectHolder) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? {
        if ((node as KeyboardAwareNode).pressed) result.value = node
        return true
    }
}
