// Stand-in for Compose UI's node helpers and foundation's default content padding of the
// snapping list (none), and Compose runtime's mutableStateOf, under the names the code uses.
package unnamed

object RuntimeHelpers {
    @JvmStatic
    fun nodeOf(target: FocusTarget): TreeNode = target.requireLayoutNode()

    @JvmStatic
    fun defaultPadding(composer: ComposeContext) = ContentPadding(0f, 0f, 0f, 0f)

    @JvmStatic
    fun stateOf(value: Any?): MutableValue = StateFactory.mutableStateOf(value)
}
