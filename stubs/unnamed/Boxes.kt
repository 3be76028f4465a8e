// Stand-in for Compose foundation's Box without content (a node of its modifier alone).
package unnamed

object Boxes {
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) =
        composer.emit(BoxMeasurePolicy(BoxAlignment.TopStart, false), modifier, null)
}
