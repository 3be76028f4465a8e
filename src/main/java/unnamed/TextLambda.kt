package unnamed

/** The text functions the tag data loader maps with: 22 trims a line, 23 makes a hex code point its character. */
class TextLambda(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? = when (kind.toInt()) {
        22 -> (text as String).trim()
        23 -> String(Character.toChars((text as String).toInt(16)))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
