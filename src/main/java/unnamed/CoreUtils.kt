package unnamed

/** The note's markdown, and Kotlin's addSuppressed, as the code names them. */
object CoreUtils {
    /**
     * The markdown of a note as its memo holds it: "# title", a blank line and the body (the body
     * alone with no title); a colour other than the default follows as a last paragraph,
     * "<!-- color: key -->", which markdown doesn't show.
     */
    @JvmStatic
    fun toMarkdown(text: ParsedContent): String = buildString {
        if (text.title.isNotEmpty()) append("# ").append(text.title).append("\n\n")
        append(text.body)
        if (text.color != NoteColor.Default) append("\n\n<!-- color: ").append(text.color.key).append(" -->")
    }

    @JvmStatic
    fun addSuppressed(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)
}
