package unnamed

/*
 * The memo content format: "# title", a blank line and the body; with no title, the body alone. A
 * colour other than the default follows as a last paragraph "<!-- color: key -->", which the
 * server's markdown doesn't show. A memo whose first line starts with "# " has that line as its
 * title, so a note with no title whose body starts so comes back with one.
 */

private const val TITLE = "# "
private val COLOR = Regex("\n\n<!-- color: ([a-z]+) -->$")

/**
 * The memo state of [note]: its content, its flags and its position as the memo's createTime.
 * A trashed note is an archived memo.
 */
fun memoStateOf(note: ConfigItem): MemoUpdate {
    val content = CoreUtils.toMarkdown(ParsedContent(note.title, note.body, note.color))
    return MemoUpdate(content, note.pinned, note.archived || note.trashedAt != null, note.position)
}

/** The title, body and colour of a memo's [content]: the inverse of [memoStateOf]'s content. */
fun parseContent(content: String): ParsedContent {
    val color = COLOR.find(content)
    val text = if (color == null) content else content.substring(0, color.range.first)
    val noteColor = color?.let { NoteColor.of(it.groupValues[1]) } ?: NoteColor.Default
    if (!text.startsWith(TITLE)) return ParsedContent("", text, noteColor)
    val end = text.indexOf('\n').takeIf { it >= 0 } ?: text.length
    return ParsedContent(text.substring(TITLE.length, end), text.drop(end + 1).removePrefix("\n"), noteColor)
}
