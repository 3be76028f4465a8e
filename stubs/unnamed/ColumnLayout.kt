// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed

object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = ColumnPolicy(arrangement, alignment)
}
