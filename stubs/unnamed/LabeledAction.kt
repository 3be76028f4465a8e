// Stand-in for Compose UI's AccessibilityAction: an optional label and the action.
package unnamed

class LabeledAction(@JvmField val label: String?, @JvmField val action: Function0<Any?>?)
