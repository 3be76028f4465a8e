// Stand-in for Compose's Row measure policy; the node is shown as a horizontal LinearLayout.
package unnamed

class RowPolicy(@JvmField val arrangement: Any?, @JvmField val alignment: Any?) : RowMeasurePolicy
