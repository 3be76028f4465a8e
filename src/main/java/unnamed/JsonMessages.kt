package unnamed

/** kotlinx.serialization's JSON error message as the code names it. */
object JsonMessages {
    /** The message, where in the input it went wrong (offset and path, when known), a hint and the input. */
    @JvmStatic
    fun format(offset: Int, message: String, path: String?, hint: String?, input: CharSequence?): String = buildString {
        if (offset >= 0) append("Unexpected JSON token at offset ").append(offset).append(": ")
        append(message)
        if (path != null) append(" at path: ").append(path)
        if (hint != null) append('\n').append(hint)
        if (input != null) append("\nJSON input: ").append(input)
    }
}
