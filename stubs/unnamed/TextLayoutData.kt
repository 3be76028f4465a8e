// Stand-in for Compose UI text's TextLayoutResult (not served here): the laid-out text, its lines
// (here the text's own lines) and its directions, with only what selection and SharedUtils read.
package unnamed

import java.text.Bidi

class TextLayoutData(val text: String) {
    class Text(@JvmField val content: String)

    class Input(@JvmField val text: Text)

    class Paragraphs(private val text: String) {
        fun lineForOffset(offset: Int): Int = text.substring(0, minOf(offset, text.length)).count { it == '\n' }
    }

    @JvmField val input = Input(Text(text))
    @JvmField val paragraphs = Paragraphs(text)

    /** The direction of the run of text at [offset]. */
    fun bidiRunDirection(offset: Int): ResolvedTextDirection = direction(bidi().getLevelAt(offset))

    /** The direction of the paragraph [offset] is in. */
    fun paragraphDirection(offset: Int): ResolvedTextDirection = direction(if (bidi().baseIsLeftToRight()) 0 else 1)

    /** The direction of the text at [offset] (foundation's getTextDirectionForOffset, SharedUtils.resolveDirection). */
    fun getTextDirectionForOffset(offset: Int): ResolvedTextDirection = SharedUtils.resolveDirection(this, offset)

    private fun bidi() = Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)

    private fun direction(level: Int) = if (level % 2 == 0) ResolvedTextDirection.Ltr else ResolvedTextDirection.Rtl
}
