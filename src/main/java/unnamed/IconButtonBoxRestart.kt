/*
 * Keeps one ComposeHelpers.iconButtonBox call's arguments and repeats the call when Compose
 * invokes it with a composer; force is ignored.
 */
package unnamed

/** Compose's restart lambda for ComposeHelpers.iconButtonBox: calls it again. */
class IconButtonBoxRestart(private val modifier: Modifier, private val onClick: () -> Any?, private val enabled: Boolean, private val shape: ButtonShape, private val colors: IconButtonColorSet, private val content: ComposableBlock, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Bit 0 is set on the saved changed flags before updateChangedFlags.
        ComposeHelpers.iconButtonBox(modifier, onClick, enabled, shape, colors, content, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
