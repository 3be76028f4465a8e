package unnamed

/**
 * The markdown rules the tag scanner (SharedUtils.extractTags) follows, CommonMark's and GFM's:
 * block patterns for one line, inline patterns matched at a '<', 'h' or 'w', and the helpers.
 */
object MarkdownScanner {
    /** "[label]: destination" and what follows it, the title if any: group 1 the label, 2 the rest. */
    @JvmField
    val LINK_DEFINITION = Regex("""^ {0,3}\[((?:[^\\\[\]]|\\.){1,999})]:[ \t]*(?:<[^<>]*>|\S+)(.*)$""")

    /** A fence of three or more backticks or tildes: group 1 the fence, 2 the info string. */
    @JvmField
    val CODE_FENCE = Regex("""^ {0,3}(`{3,}|~{3,})(.*)$""")

    @JvmField
    val BLOCKQUOTE_PREFIX = Regex("""^ {0,3}> ?""")

    @JvmField
    val HTML_BLOCK_START = Regex("""^ {0,3}<(?:/?[A-Za-z][A-Za-z0-9-]*(?:\s|/?>|$)|!--|\?|![A-Za-z]|!\[CDATA\[)""")

    /** <scheme:address> or <name@host>. */
    @JvmField
    val AUTOLINK = Regex(
        """<[A-Za-z][A-Za-z0-9+.-]{1,31}:[^<>\x00-\x20]*>""" +
            """|<[A-Za-z0-9.!#$%&'*+/=?^_`{|}~-]+@[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?(?:\.[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?)*>"""
    )

    /** An open or closing tag, a comment, a processing instruction, a declaration or CDATA. */
    @JvmField
    val INLINE_HTML = Regex(
        """<[A-Za-z][A-Za-z0-9-]*(?:\s+[A-Za-z_:][A-Za-z0-9_.:-]*(?:\s*=\s*(?:[^\s"'=<>`]+|'[^']*'|"[^"]*"))?)*\s*/?>""" +
            """|</[A-Za-z][A-Za-z0-9-]*\s*>|<!--[\s\S]*?-->|<\?[\s\S]*?\?>|<![A-Za-z][^>]*>|<!\[CDATA\[[\s\S]*?]]>"""
    )

    /** A bare http(s):// or www. link, less the punctuation that may end a sentence after it. */
    @JvmField
    val BARE_URL = Regex("""(?:https?://|www\.)[\p{L}\p{N}_.-]+(?:[/?#][^\s<]*[^\s<?!.,:*_~'")\]])?""")

    /** A link title: none, or "…", '…' or (…) after a space. */
    @JvmStatic
    fun isValidTitle(rest: String): Boolean =
        rest.isBlank() || Regex("""[ \t]+(?:"(?:[^"\\]|\\.)*"|'(?:[^'\\]|\\.)*'|\((?:[^()\\]|\\.)*\))[ \t]*""").matches(rest)

    /** A label as links match it: trimmed, inner whitespace as one space, case folded. */
    @JvmStatic
    fun normalizeLabel(label: String): String = label.trim().split(Regex("\\s+")).joinToString(" ").uppercase().lowercase()

    /** Ends the paragraph: its lines become one block. */
    @JvmStatic
    fun flushParagraph(paragraph: MutableList<String>, blocks: MutableList<String>) {
        if (paragraph.isEmpty()) return
        blocks.add(paragraph.joinToString("\n"))
        paragraph.clear()
    }

    /** Ends the text gathered so far as a segment; [next] is where the text after it starts. */
    @JvmStatic
    fun flushSegment(builder: StringBuilder, pieces: MutableList<Any?>, next: Int) {
        if (builder.isEmpty()) return
        pieces.add(builder.toString())
        builder.setLength(0)
    }

    /** How many [char]s follow one another from [start]. */
    @JvmStatic
    fun countRun(text: String, start: Int, char: Char): Int {
        var end = start
        while (end < text.length && text[end] == char) end++
        return end - start
    }

    /** Where the [close] that matches the [open] at [start] is, nested pairs and escapes passed over; null if none. */
    @JvmStatic
    fun findClosing(text: String, start: Int, open: Char, close: Char): Int? {
        var depth = 0
        var index = start
        while (index < text.length) {
            when (text[index]) {
                '\\' -> index++
                open -> depth++
                close -> if (--depth == 0) return index
            }
            index++
        }
        return null
    }
}
