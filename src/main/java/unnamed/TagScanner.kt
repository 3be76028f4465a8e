package unnamed

import io.github.markovcd.capynib.core.note.TagCharacters

/** The parts of a #tag: what text around a '#' is passed over, and one segment of a tag's path. */
object TagScanner {
    private val ENTITY = Regex("""&(?:#[0-9]{1,7}|#[xX][0-9A-Fa-f]{1,6}|([A-Za-z][A-Za-z0-9]{1,31}));""")

    /**
     * The length to pass over at [start]: an entity ("&#35;", "&amp;"), or a word with the '#'s in it,
     * so a tag starts only at the start of a word ("C#", "a#b" are none); 0 for anything else.
     */
    @JvmStatic
    fun skipLength(text: String, start: Int): Int {
        if (text[start] == '&') {
            val entity = ENTITY.matchAt(text, start) ?: return 0
            val name = entity.groupValues[1]
            return if (name.isEmpty() || TagCharacters.isEntity(name)) entity.value.length else 0
        }
        if (!Character.isLetterOrDigit(text.codePointAt(start))) return 0
        var end = start
        while (end < text.length) {
            val codePoint = text.codePointAt(end)
            if (codePoint != '#'.code && !TagCharacters.isTagChar(codePoint) && !TagCharacters.isIgnorable(codePoint)) break
            end += Character.charCount(codePoint)
        }
        return if (text.indexOf('#', start) in start until end) end - start else 0
    }

    /**
     * The segment of a tag's path at [start]: letters, digits, connectors, marks and emoji, the
     * characters that don't show passed over; null if there is none.
     */
    @JvmStatic
    fun parseSegment(text: String, start: Int): ParsedSegment? {
        val value = StringBuilder()
        var end = start
        while (end < text.length) {
            val emoji = TagCharacters.matchLength(text, end)
            if (emoji > 0) {
                value.append(text, end, end + emoji)
                end += emoji
                continue
            }
            val codePoint = text.codePointAt(end)
            if (TagCharacters.isTagChar(codePoint) && !TagCharacters.isIgnorable(codePoint)) {
                value.appendCodePoint(codePoint)
            } else if (!TagCharacters.isIgnorable(codePoint)) {
                break
            }
            end += Character.charCount(codePoint)
        }
        return if (value.isEmpty()) null else ParsedSegment(value.toString(), end - start)
    }
}
