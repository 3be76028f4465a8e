// Stand-in for Compose's Column measure policy; the node is shown as a vertical LinearLayout.
package unnamed

class ColumnPolicy(@JvmField val arrangement: Any?, @JvmField val alignment: Any?) : ColumnMeasurePolicy
