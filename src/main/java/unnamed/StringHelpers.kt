package unnamed

/** kotlin.text functions as the code names them. */
object StringHelpers {
    @JvmStatic
    fun split(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** The first [count] characters of [text] (all of it when shorter). */
    @JvmStatic
    fun takeFirst(text: String, count: Int): String = text.take(count)

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun containsChar(text: CharSequence, char: Char): Boolean = text.contains(char)

    @JvmStatic
    fun startsWithChar(text: CharSequence, char: Char): Boolean = text.startsWith(char)

    @JvmStatic
    fun endsWithText(text: String, suffix: String): Boolean = text.endsWith(suffix)
}
