package unnamed

/** What the notes board shows: the notes of [type]'s section found by the search [text]. */
class BoardData(@JvmField val content: NoteListState, @JvmField val type: NoteSection, @JvmField val text: String)
