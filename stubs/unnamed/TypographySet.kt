// Stand-in for Material3's Typography: the two styles a text field's label moves between, and the
// title style of a bar.
package unnamed

class TypographySet(
    @JvmField val bodyLarge: StyleSpec, @JvmField val captionStyle: StyleSpec,
    @JvmField val titleMedium: StyleSpec = style(16f, 24f),
) {
    companion object {
        /** Material3's bodyLarge (16sp on 24sp lines) and bodySmall (12sp on 16sp lines). */
        @JvmField val DEFAULT = TypographySet(style(16f, 24f), style(12f, 16f))

        private fun style(size: Float, lineHeight: Float) =
            StyleSpec(SpanStyleSpec(fontSize = TextDefaults.sp(size)), ParagraphStyleSpec(lineHeight = TextDefaults.sp(lineHeight)))
    }
}
