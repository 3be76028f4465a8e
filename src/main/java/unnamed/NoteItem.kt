package unnamed

/**
 * A note with its sync state: [version] counts its local changes, [syncedVersion] the one last
 * pushed or pulled, [syncedState] the memo state the server had then (null before its first sync).
 */
data class NoteItem(
    val note: ConfigItem,
    val deleted: Boolean,
    val onServer: Boolean,
    val version: Long,
    val syncedVersion: Long,
    val syncedState: MemoUpdate?,
)

/** The note of [row], with [attachments] the ids of its attachments. */
fun toNoteItem(row: NoteEntity, attachments: List<String>): NoteItem = NoteItem(
    ConfigItem(row.id, row.title, row.body, NoteColor.of(row.color), row.pinned, row.archived, row.trashed_at, row.position, attachments, row.created_at, row.deleted),
    row.deleted,
    row.on_server,
    row.version,
    row.synced_version,
    row.synced_content?.let { MemoUpdate(it, row.synced_pinned == true, row.synced_archived == true, row.synced_position ?: 0) },
)
