// Stand-in for Compose's FocusTargetNode: the node of Modifier.focusTarget.
package unnamed

class PlaceholderNode(@JvmField val focusability: Int, @JvmField val onFocusChange: Any?, mask: Int) : UiNode()
