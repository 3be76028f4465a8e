package unnamed

/** A note as the sync sees it: what goes into its memo, and the ids of its attachments. */
data class Note(
    val id: String,
    val title: String,
    val body: String,
    val color: NoteColor,
    val pinned: Boolean,
    val archived: Boolean,
    val trashedAt: Long?,
    val position: Long,
    val attachments: List<String>,
) {
    /** Nothing to push: no text and no attachment. */
    fun isEmpty(): Boolean = title.isBlank() && body.isBlank() && attachments.isEmpty()
}
