package unnamed

/** What a memo's content holds of a note. */
data class ParsedContent(val title: String, val body: String, val color: NoteColor)
