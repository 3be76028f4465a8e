// Stand-in for Compose UI's owner helper.
package unnamed

object OwnerUtils {
    @JvmStatic
    fun requireOwner(node: UiLayoutNode): Any = node.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")
}
