// Stand-in for Compose UI's LayoutNode (not served here), with only the members the code calls.
package unnamed

abstract class TreeNode {
    @JvmField
    var depth = 0

    abstract fun parent(): TreeNode?

    abstract fun placeOrder(): Int
}
