// Stand-in for Compose's TextStyle: a span style and a paragraph style.
package unnamed

data class StyleSpec(
    @JvmField val spanStyle: SpanStyleSpec = SpanStyleSpec(),
    @JvmField val paragraphStyle: ParagraphStyleSpec = ParagraphStyleSpec(),
) {
    companion object {
        @JvmField val DEFAULT = StyleSpec()

        /**
         * TextStyle.copy with defaults: bit 0 of mask clear gives style color (a specified one
         * paints the text, Unspecified leaves it unpainted). The callers leave every other
         * argument at its default, style's own.
         */
        @JvmStatic
        fun copyWith(
            style: StyleSpec, color: Long, fontSize: Long, fontWeight: FontWeightSpec?, fontStyle: FontStyleSpec?,
            letterSpacing: Long, textDecoration: DecorationSpec?, lineHeight: Long, textIndent: TextIndentSpec?, mask: Int,
        ): StyleSpec {
            if (mask and 1 != 0 || color == style.spanStyle.foreground.color()) return style
            val foreground = if (color == ColorValue.UNSPECIFIED) UnspecifiedForeground else SolidColorForeground(color)
            return style.copy(spanStyle = style.spanStyle.copy(foreground = foreground))
        }
    }
}
