// Stand-in for Compose UI text's TextLayoutResult (not served here): the laid-out text, with only
// what selection reads.
package unnamed

import java.text.Bidi

class TextLayoutData(val text: String) {
    /** The direction of the text at [offset] (foundation's getTextDirectionForOffset). */
    fun getTextDirectionForOffset(offset: Int): ResolvedTextDirection =
        if (Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).getLevelAt(offset) % 2 == 0) {
            ResolvedTextDirection.Ltr
        } else {
            ResolvedTextDirection.Rtl
        }
}
