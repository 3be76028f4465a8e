package unnamed

/** Kotlin's startsWith as the code names it. */
object StringPrefixes {
    @JvmStatic
    fun startsWith(text: String, prefix: String): Boolean = text.startsWith(prefix)

    /** Whether [prefix] is in [text] at [start] (false when [start] is past its end). */
    @JvmStatic
    fun startsWithAt(text: String, prefix: String, start: Int, ignoreCase: Boolean): Boolean =
        text.startsWith(prefix, start, ignoreCase)
}
