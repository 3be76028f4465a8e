package unnamed

/** A tag in a segment of a note: from its '#' at [start] to [end], and its [name]. */
data class TagOccurrence(val start: Int, val end: Int, val name: String)
