// Stand-in for Compose UI's FocusTargetNode (not served here), with only what the focus order reads.
package unnamed

interface FocusTarget {
    val isEligibleForFocusSearch: Boolean

    fun requireLayoutNode(): TreeNode
}
