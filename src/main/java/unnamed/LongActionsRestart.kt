package unnamed

/** Compose's restart lambda for ComposeHelpers.recordingBar (kind 0: started at, clock, stop) and addPhotoButton (kind 1: tint, pick, take): calls it again. */
class LongActionsRestart(
    private val value: Long, private val first: () -> Any?, private val second: () -> Any?, private val changed: Int, private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val flags = ComposeFlags.updateChangedFlags(changed or 1)
        if (kind.toInt() == 0) ComposeHelpers.recordingBar(value, first, second, composer as Composer, flags)
        else ComposeHelpers.addPhotoButton(value, first, second, composer as Composer, flags)
        return Unit
    }
}
