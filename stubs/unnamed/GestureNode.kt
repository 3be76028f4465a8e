// Stand-in for a Compose UI modifier node (not served here) that drives a gesture controller,
// with only the members the code calls.
package unnamed

abstract class GestureNode(@JvmField val controller: GestureController, @JvmField val config: GestureConfig) {
    @JvmField
    var nodeKey: NodeKey? = null

    abstract fun isAttached(): Boolean
}
