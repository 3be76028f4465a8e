package unnamed

/**
 * Function0s merged into one class: kind 0 makes a layout node (Compose UI's LayoutNode
 * constructor, NodeConstructors.CONSTRUCTOR); 21 and 22 make the editor's pending photo Uri and
 * file states: no path, and the flag that a cancelled shot closes the note off.
 */
class NodeLambda(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any = if (kind.toInt() == 0) UiLayoutNode() else StateFactory.mutableStateOf(if (kind.toInt() == 22) false else null)
}
