package unnamed

/** The editor toolbar's icons in tint: 0 record, 1 palette, 2 add a picture, 3 stop recording. */
class IconLambda(private val tint: Long, private val kind: Byte) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        when (kind.toInt()) {
            0 -> BarIcons.draw(BarIcons.mic, "Record", tint, composer)
            1 -> BarIcons.draw(SharedUtils.color(), "Colour", tint, composer)
            2 -> BarIcons.draw(BarIcons.addPhoto, "Add picture", tint, composer)
            else -> BarIcons.draw(BarIcons.stop, "Stop", tint, composer)
        }
        return Unit
    }
}
