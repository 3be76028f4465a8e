// Stand-in for Compose UI's node helpers.
package unnamed

object NodeUtils {
    @JvmStatic
    fun requireLayoutNode(node: UiNode): UiLayoutNode =
        node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}
