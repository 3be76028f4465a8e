package unnamed

/** Compose's restart lambda for ComposeHelpers.iconButton: calls it again. */
class IconButtonRestart(private val onClick: FileCompletion, private val modifier: Modifier, private val enabled: Boolean, private val colors: IconButtonColorSet?, private val shape: ButtonShape?, private val content: ComposableBlock, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeHelpers.iconButton(onClick, modifier, enabled, colors, shape, content, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
