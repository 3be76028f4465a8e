// Stand-in for Compose foundation's DisplayingDisappearingItemsNode: the node that draws a lazy
// layout's disappearing items (its animator's).
package unnamed

class DisappearingItemsNode : UiNode() {
    @JvmField var animator: ItemAnimatorState? = null
}
