// Stand-in for Compose foundation's rowMeasurePolicy under the name ComposeHelpers uses (RowKt is it
// under another name): the node is shown as a horizontal LinearLayout.
package unnamed

object Rows {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = RowPolicy(arrangement, alignment)
}
