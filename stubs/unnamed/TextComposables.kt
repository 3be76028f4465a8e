// Stand-in for Material3's Text under the name ComposeHelpers uses: TextKt's TextView (the style is
// not drawn by the stand-in).
package unnamed

object TextComposables {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextKt.Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, null, composer, changed, changed1, defaults,
    )
}
