// Stand-in for Compose UI's node helpers (not served here) under the name the code uses.
package unnamed

object RuntimeHelpers {
    @JvmStatic
    fun nodeOf(target: FocusTarget): TreeNode = target.requireLayoutNode()
}
