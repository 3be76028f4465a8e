// Stand-in for a Compose UI node's measure state: the layout node it was measured in; NONE for a
// node not attached.
package unnamed

class MeasureState(@JvmField val layoutNode: UiLayoutNode?) {
    companion object {
        @JvmField val NONE = MeasureState(null)
    }
}
