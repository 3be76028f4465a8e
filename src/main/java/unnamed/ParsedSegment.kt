package unnamed

/** A part of a tag read from the text: its [value] and the [length] of text it took. */
data class ParsedSegment(val value: String, val length: Int)
