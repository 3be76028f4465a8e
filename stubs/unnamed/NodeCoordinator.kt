// Stand-in for Compose UI's NodeCoordinator: the measure scope of a layout node.
package unnamed

class NodeCoordinator(private val layoutNode: UiLayoutNode) : MeasureScopeRef {
    fun getLayoutNode(): UiLayoutNode = layoutNode
}
