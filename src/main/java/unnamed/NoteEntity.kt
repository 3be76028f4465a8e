package unnamed

/** A row of the note table, its columns in table order. */
data class NoteEntity(
    val id: String,
    val title: String,
    val body: String,
    val color: String,
    val pinned: Boolean,
    val archived: Boolean,
    val deleted: Boolean,
    val created_at: Long,
    val updated_at: Long,
    val version: Long,
    val synced_version: Long,
    val on_server: Boolean,
    val synced_content: String?,
    val synced_pinned: Boolean?,
    val synced_archived: Boolean?,
    val trashed_at: Long?,
    val position: Long,
    val synced_position: Long?,
) {
    /** True when nothing of the note waits to be pushed: its version is the synced one. */
    fun isComplete(): Boolean = version == synced_version
}
