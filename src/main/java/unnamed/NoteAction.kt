package unnamed

/**
 * Applies a bulk change to its notes' rows in one transaction; each changed note gets a new
 * version, so the next sync sends it. Once it has run, the change is no longer pending.
 */
class NoteAction(private val change: BoardChange, private val viewModel: NotesViewModel, kind: Byte) : () -> Any? {
    override fun invoke(): Any {
        val container = viewModel.appContainer
        val (column, value) = when (change.kind!!) {
            BoardChangeKind.Pin -> "pinned" to 1L
            BoardChangeKind.Unpin -> "pinned" to 0L
            BoardChangeKind.Archive -> "archived" to 1L
            BoardChangeKind.Unarchive -> "archived" to 0L
            BoardChangeKind.Trash -> "trashed_at" to container.clock()
            BoardChangeKind.Restore -> "trashed_at" to null
            BoardChangeKind.DeleteForever -> "deleted" to 1L
        }
        val database = container.store.database
        database.runTx {
            for (id in change.ids) {
                database.execute("UPDATE note SET $column = ?, version = version + 1 WHERE id = ?") {
                    if (value == null) bindNull(1) else bindLong(1, value)
                    bindString(2, id)
                }
            }
        }
        viewModel.pendingNote.compareAndSet(change, null)
        return Unit
    }
}
