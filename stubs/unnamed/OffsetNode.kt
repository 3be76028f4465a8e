// Stand-in for Compose foundation's OffsetNode: the node of Modifier.offset.
package unnamed

class OffsetNode : UiNode() {
    @JvmField var x = 0f
    @JvmField var y = 0f
}
