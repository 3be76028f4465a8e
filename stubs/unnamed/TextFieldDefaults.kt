// Stand-in for Material3's TextFieldDefaults: the container behind a text field, a Box node.
package unnamed

object TextFieldDefaults {
    /** Bit 8 of defaults leaves modifier at Modifier; nothing here draws the colors, shape or indicator. */
    fun render(
        enabled: Boolean, isError: Boolean, interactionSource: InteractionSource?, modifier: UiModifier?,
        colors: FieldColors?, shape: ShapeSpec?, focusedIndicatorThickness: Float, unfocusedIndicatorThickness: Float,
        composer: ComposerScope, changed: Int, defaults: Int,
    ) {
        val runtime = composer as Composer
        runtime.startRestartGroup(1461761386)
        runtime.emit(BoxMeasurePolicy(BoxAlignment.TopStart, false), modifier ?: EmptyModifier.INSTANCE, null)
        runtime.endRestartGroup()
    }
}
