package unnamed

/** kotlin.text functions as the code names them. */
object StringHelpers {
    @JvmStatic
    fun split(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
