// Stand-in for the hover-icon node's ancestor visitor (variant 2, the one KeyboardAwareNode passes)
// that stops at the nearest ancestor the pointer is still over.
package unnamed

class NearestHoveredVisitor(private val result: ObjectHolder, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? {
        if (!(node as KeyboardAwareNode).pressed) return true
        result.value = node
        return false
    }
}
