// Stand-in for Compose foundation's LazyLayoutItemAnimator: the animations of a lazy layout's items,
// the disappearing ones, and the node that draws those.
package unnamed

class ItemAnimatorState {
    @JvmField val disappearingItems = ArrayList<LazyLayoutItemAnimation>()

    /** The key-to-index map of the last layout, and its first visible index. */
    @JvmField var target: Any? = null
    @JvmField var targetIndex = -1
    @JvmField var displayingNode: DisappearingItemsNode? = null

    /** Drops the item animations. */
    fun clear() = disappearingItems.clear()
}
