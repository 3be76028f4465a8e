// Stand-in for Material3's small filled icon button, drawn as the stand-in's icon button.
package unnamed

object ModifierHelpers {
    @JvmStatic
    fun smallIconButton(
        onClick: () -> Any?, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, interactionSource: Any?,
        content: ComposableBlock, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeHelpers.iconButton(onClick, modifier, enabled || defaults and 4 != 0, null, null, content, composer, changed and 0xe, 60)
}
