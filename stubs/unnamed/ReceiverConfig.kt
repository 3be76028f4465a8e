// Stand-in for Compose's SubcomposeLayoutState: holds the state of the layout's subcompositions.
package unnamed

class ReceiverConfig(root: UiLayoutNode) {
    private val state = SubcomposeState(root)

    fun layoutState() = state
}
