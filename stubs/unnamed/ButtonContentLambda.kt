// Stand-in for Material3's outlined text field decoration box: a column of the label (through
// TextStyleTransition, body large while the field is empty and body small once it holds text),
// the placeholder while it is empty, the field, and the supporting text. Nothing here draws the
// colours, shape or outline.
package unnamed

class ButtonContentLambda(
    private val value: String, enabled: Boolean, singleLine: Boolean, visualTransformation: VisualTransform?,
    interactionSource: InteractionSource?, isError: Boolean, private val label: ((Any?, Any?) -> Any?)?,
    private val placeholder: ((Any?, Any?) -> Any?)?, private val supportingText: ((Any?, Any?) -> Any?)?,
    colors: ButtonColorsSpec, shape: ShapeSpec?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerTextField: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        composer.emit(ColumnPolicy(null, null), EmptyModifier.INSTANCE) {
            // Each part shown under a condition sits in a group of its own, so the field keeps its node.
            composer.startReplaceGroup(-1838215001)
            val label = label
            if (label != null) {
                val typography = composer.consume(TypographyLocals.CURRENT) as TypographySet
                val progress = StateFactory.mutableStateOf(if (value.isEmpty()) 0f else 1f)
                val color = StateFactory.mutableStateOf(ColorValue(ColorValue.UNSPECIFIED))
                val content: (Any?, Any?, Any?) -> Any? = { _, c2, flags -> label.invoke(c2, flags) }
                TextStyleTransition(typography.bodyLarge, typography.captionStyle, progress, color, false, color, content, null)
                    .invoke(composer, 0)
            }
            composer.end(false)
            composer.startReplaceGroup(-1838215002)
            if (value.isEmpty()) placeholder?.invoke(composer, 0)
            composer.end(false)
            @Suppress("UNCHECKED_CAST")
            (innerTextField as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            composer.startReplaceGroup(-1838215003)
            supportingText?.invoke(composer, 0)
            composer.end(false)
        }
        return Unit
    }
}
