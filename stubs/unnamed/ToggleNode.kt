// Stand-in for Compose foundation's toggleable node: its value, and what a click tells with the
// opposite value (DispatchTask's case 21).
package unnamed

class ToggleNode(@JvmField var checked: Boolean, @JvmField var onToggle: (Any?) -> Any?) : UiNode()
