/*
 * Runs a two-way sync between the local note and attachment tables and a remote memo service.
 * `sync` first runs `CleanupTask` in a transaction, fetches the current user and stores an account
 * string. It then pulls every memo and reconciles it with the matching local row, and removes
 * local rows whose memo is gone. After that it pushes pending local changes through `syncNotes`,
 * and finally runs `uploadAttachments` then `downloadAttachments`. Any remote `Failure` ends the
 * run at that point and is returned in `SyncCounts.error`, keeping the counts gathered so far.
 * Every step shares `store` and `clock`.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

/**
 * `clock` must return a `Long`. Each use casts it with `as Long`, which throws on any other value.
 */
class NoteSyncer(
    val store: MemoStore,
    val remote: MemosClient,
    val deviceId: DeviceIdProvider,
    val maxRetries: Int,
    val clock: () -> Any?,
) {
    /**
     * Steps run in a fixed order: pull and reconcile, drop notes deleted remotely, push, then
     * attachments. Pushing last means local edits are compared against the server's latest state
     * before being sent.
     */
    suspend fun sync(): SyncCounts {
        // The start time is taken before any remote call and handed to `CleanupTask` together with
        // `maxRetries`.
        val startedAt = clock() as Long
        store.notes.transactionWithResult(CleanupTask(store, startedAt, maxRetries))

        // If the user cannot be fetched, only the cleanup has happened and the result carries just
        // the error.
        val user = when (val result = remote.fetchCurrentUser()) {
            is Success -> result.value
            is Failure -> return SyncCounts(error = result.value)
        }
        val device = deviceLabel(deviceId)
        // For example, user `u` on device label `tablet` gives `u@tablet`.
        val account = "$user@$device"
        inTransaction(store.database, StoreTask(store, account, 2))

        val memos = when (val result = remote.listMemos()) {
            is Success -> result.value
            is Failure -> return SyncCounts(error = result.value)
        }
        var counts = SyncCounts()
        // Keyed by memo id so the removal pass below can tell which local notes still exist
        // remotely. With duplicate ids, the last memo wins.
        val remoteNotes = memos.associateBy { it.id }

        for (memo in memos) {
            val id = memo.id
            val state = memo.update
            val content = state.content
            val notes = store.notes
            // The row is re-read for each memo, so writes from earlier iterations are visible.
            val local = notes.selectById(id).executeAsOneOrNull()?.let { toNoteItem(it, store.lookup(it.id)) }
            val driver = notes.driver
            val synced = local?.syncedState

            // decide how the server copy relates to the local one
            val action = if (local == null) {
                Insert
            } else {
                val version = local.version
                val onServer = local.onServer
                val note = local.note
                // The server state equals the last synced state, so the server has not changed.
                // Any local edits stay pending for `syncNotes`.
                if (onServer && synced == state) {
                    Unchanged
                } else if (!local.deleted && onServer) {
                    // A differing version means the row has local edits that have not been pushed.
                    if (version != local.syncedVersion) {
                        val position = note.position
                        // If the local content already matches the server, there is nothing to
                        // merge and the server copy is applied.
                        if (memoStateOf(note) != state) {
                            // Example: synced `createTime` is 100 and the server has 200 with
                            // otherwise identical state. A local position of 100 gives
                            // `KeepLocal(200)`, adopting the server's move. A local position of
                            // 150 gives `KeepLocal(null)`, so the local move stays.
                            if (synced != null && state.copy(createTime = synced.createTime) == synced) {
                                // only the position differs on the server side
                                KeepLocal(if (position == synced.createTime) state.createTime else null)
                            } else if (synced != null && memoStateOf(note).copy(createTime = synced.createTime) == synced) {
                                // only the position differs on the local side
                                ApplyRemote(version, position)
                            } else {
                                // Both sides changed more than the position.
                                Diverged
                            }
                        } else {
                            // Passing the compared version makes the update below conditional on
                            // it.
                            ApplyRemote(version, null)
                        }
                    } else {
                        // No local edits, so the server copy simply replaces the local one.
                        ApplyRemote(version, null)
                    }
                } else {
                    // The row is left as it is and only its synced state is recorded.
                    Acknowledge
                }
            }

            when (action) {
                Insert -> {
                    val parsed = parseContent(content)
                    // Inserting with `version`, `synced_version` and `on_server` all set to 1
                    // means the new row is not pending for `syncNotes`.
                    driver.execute(
                        -747281289,
                        "INSERT INTO note(id, title, body, color, pinned, archived, created_at, updated_at, position, version, synced_version, on_server, synced_content, synced_pinned, synced_archived, synced_position)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 1, 1, 1, ?, ?, ?, ?)",
                        NoteBinder(
                            id,
                            parsed.title,
                            parsed.body,
                            parsed.color.key,
                            state.pinned,
                            state.archived,
                            memo.createdMillis,
                            memo.updatedMillis,
                            state.createTime,
                            state.content,
                        ),
                    )
                    // Notifies observers of the note queries so they reload after the raw
                    // `driver.execute`.
                    notes.notifyQueries(-747281289, QueryLambda(22))
                    counts = counts.copy(updated = counts.updated + 1)
                }
                Unchanged -> {}
                Acknowledge -> store.markSynced(id, state)
                is ApplyRemote -> {
                    val parsed = parseContent(content)
                    // In SQLite the right-hand sides read the old row, so version 3 becomes
                    // version 4 and synced_version 4. The row is therefore not pending afterwards.
                    val result = driver.execute(
                        -1895942048,
                        "UPDATE note SET title = ?, body = ?, color = ?, pinned = ?,\n    archived = CASE WHEN trashed_at IS NOT NULL AND ? THEN archived ELSE ? END,\n    trashed_at = CASE WHEN ? THEN trashed_at ELSE NULL END,\n    updated_at = ?, position = ?,\n    version = version + 1, synced_version = version + 1, synced_content = ?, synced_pinned = ?, synced_archived = ?,\n    synced_position = ?\nWHERE id = ? AND version = ?",
                        NoteBinder(
                            parsed.title,
                            parsed.body,
                            parsed.color.key,
                            state.pinned,
                            state.archived,
                            memo.updatedMillis,
                            state.createTime,
                            state.content,
                            id,
                            action.version,
                        ),
                    )
                    notes.notifyQueries(-1895942048, QueryLambda(22))
                    // the update only applies while the local version is still the one that was compared
                    if (result.value == 1L) {
                        // The position from a local-side move is applied only when the conditional
                        // update actually changed the row.
                        action.position?.let { store.updatePositions(mapOf(id to it)) }
                        counts = counts.copy(updated = counts.updated + 1)
                    }
                }
                is KeepLocal -> {
                    // The local row keeps its content. Only the position may take the server's
                    // value, and then the server state is recorded as synced.
                    action.position?.let { store.updatePositions(mapOf(id to it)) }
                    store.markSynced(id, state)
                }
                Diverged -> {
                    // The server's content is copied into a newly created note with the server's
                    // pinned and archived flags. The existing row is then marked synced against
                    // the server state and counted as a conflict.
                    val parsed = parseContent(content)
                    // `clock` is read separately for the creation time and for the save.
                    val now = clock() as Long
                    val copy = store.notes.transactionWithResult(NewNoteTask(now, store, parsed.title, parsed.body, parsed.color))
                    store.saveNote(copy.copy(pinned = state.pinned, archived = state.archived), clock() as Long)
                    store.markSynced(id, state)
                    counts = counts.copy(conflicts = counts.conflicts + 1)
                }
            }

            // Re-read after the action so that inserts and deletions made above are reflected.
            // Attachments are synced only for notes that exist and are not deleted.
            val current = notes.selectById(id).executeAsOneOrNull()?.let { toNoteItem(it, store.lookup(it.id)) }
            if (current != null && !current.deleted) {
                val attachments = store.attachments
                // Only audio and image resources are considered.
                val resources = memo.attachments.filter { it.type.startsWith("audio/") || it.type.startsWith("image/") }
                // `ResourceSyncTask` returns the ids of removed attachments. Each is purged after
                // the transaction completes.
                val removed = attachments.queries.transactionWithResult(ResourceSyncTask(resources, attachments, id, 0))
                for (attachmentId in removed) {
                    attachments.purge(attachmentId)
                }
            }
        }

        // Every local row that has a server copy, checked against the memos just fetched.
        val onServer = SqlQuery<NoteEntity>(
            1401467987,
            arrayOf("note"),
            store.notes.driver,
            "Note.sq",
            "onServer",
            "SELECT note.id, note.title, note.body, note.color, note.pinned, note.archived, note.deleted, note.created_at, note.updated_at, note.version, note.synced_version, note.on_server, note.synced_content, note.synced_pinned, note.synced_archived, note.trashed_at, note.position, note.synced_position FROM note WHERE on_server = 1",
            QueryLambda(21),
        ).executeAsList().map { toNoteItem(it, store.lookup(it.id)) }
        for (note in onServer) {
            val id = note.note.id
            val deleted = note.deleted
            // the note no longer exists on the server
            if (id !in remoteNotes) {
                // A live note with unpushed local edits is handed to `StoreTask` instead of being
                // dropped.
                if (note.version != note.syncedVersion && !deleted) {
                    inTransaction(store.notes, StoreTask(store, id, 1))
                } else {
                    // A row already deleted locally is removed but not counted.
                    store.deleteNoteLocal(id)
                    if (!deleted) {
                        counts = counts.copy(removed = counts.removed + 1)
                    }
                }
            }
        }

        // A push error skips both attachment passes.
        val result = syncNotes(counts)
        if (result.error != null) {
            return result
        }
        // `downloadAttachments` runs only when `uploadAttachments` returned no error.
        val error = uploadAttachments() ?: downloadAttachments()
        return result.copy(error = error)
    }

    /**
     * Pushes every row whose `version` differs from `synced_version`. It stops at the first error
     * and returns the counts gathered up to then.
     */
    suspend fun syncNotes(counts: SyncCounts): SyncCounts {
        var current = counts
        val pending = SqlQuery<NoteEntity>(
            -1516810970,
            arrayOf("note"),
            store.notes.driver,
            "Note.sq",
            "pending",
            "SELECT note.id, note.title, note.body, note.color, note.pinned, note.archived, note.deleted, note.created_at, note.updated_at, note.version, note.synced_version, note.on_server, note.synced_content, note.synced_pinned, note.synced_archived, note.trashed_at, note.position, note.synced_position FROM note WHERE version != synced_version",
            QueryLambda(21),
        ).executeAsList().map { toNoteItem(it, store.lookup(it.id)) }

        for (note in pending) {
            if (note.deleted) {
                val error = syncDeletedNote(note)
                if (error != null) {
                    return current.copy(error = error)
                }
                // Only deletions that reached the server are counted.
                if (note.onServer) {
                    current = current.copy(deleted = current.deleted + 1)
                }
            } else {
                // Empty notes are skipped and stay pending.
                if (note.note.isEmpty()) {
                    continue
                }
                val error = pushNote(note)
                if (error != null) {
                    return current.copy(error = error)
                }
                current = current.copy(pushed = current.pushed + 1)
            }
        }
        return current
    }

    /**
     * Server-side deletions run first. Then uploads run, oldest first, for downloaded attachments
     * whose note is on the server and not deleted.
     */
    suspend fun uploadAttachments(): SyncError? {
        val toDelete = SqlQuery<String>(
            -1881504440,
            arrayOf("attachment"),
            store.attachments.queries.driver,
            "Attachment.sq",
            "toDelete",
            "SELECT id FROM attachment WHERE deleted = 1",
            AttachmentQueryLambda(2),
        ).executeAsList()
        for (id in toDelete) {
            // `NotFound` is treated like success, since the attachment is absent remotely either
            // way.
            when (val result = remote.deleteAttachment(id)) {
                is Success, NotFound -> store.attachments.purge(id)
                is Failure -> return result.value
            }
        }

        val uploads = SqlQuery<AttachmentRow>(
            -1384641122,
            arrayOf("attachment", "note"),
            store.attachments.queries.driver,
            "Attachment.sq",
            "toUpload",
            "SELECT attachment.id, attachment.note_id, attachment.file_name, attachment.type, attachment.duration_ms, attachment.created_at, attachment.downloaded, attachment.on_server, attachment.deleted FROM attachment JOIN note ON note.id = attachment.note_id\nWHERE attachment.deleted = 0 AND attachment.on_server = 0 AND attachment.downloaded = 1 AND note.on_server = 1 AND note.deleted = 0\nORDER BY attachment.created_at, attachment.rowid",
            AttachmentQueryLambda(5),
        ).executeAsList().map { PendingAttachment(it.id, it.noteId, it.fileName, it.type) }
        for (attachment in uploads) {
            // Reads the whole file into memory. A missing path or a non-file yields null.
            val bytes = store.attachments.files.fileFor(attachment.id).takeIf { it.isFile }?.readBytes()
            if (bytes == null) {
                // the local file is gone, so there is nothing to upload
                store.attachments.purge(attachment.id)
                continue
            }
            when (
                val result = remote.uploadAttachment(
                    attachment.id,
                    attachment.noteId,
                    attachment.fileName,
                    attachment.type,
                    bytes,
                )
            ) {
                is Success, is Conflict -> store.attachments.queries.markUploaded(attachment.id)
                // The attachment stays pending and is tried again on the next run.
                NotFound -> {}
                is Failure -> return result.value
            }
        }
        return null
    }

    /**
     * Fetches every attachment not yet downloaded, oldest first, and writes each to the path given
     * by `fileFor`.
     */
    suspend fun downloadAttachments(): SyncError? {
        val downloads = SqlQuery<AttachmentRow>(
            663573733,
            arrayOf("attachment"),
            store.attachments.queries.driver,
            "Attachment.sq",
            "toDownload",
            "SELECT attachment.id, attachment.note_id, attachment.file_name, attachment.type, attachment.duration_ms, attachment.created_at, attachment.downloaded, attachment.on_server, attachment.deleted FROM attachment WHERE deleted = 0 AND downloaded = 0 ORDER BY created_at, rowid",
            AttachmentQueryLambda(0),
        ).executeAsList().map { PendingAttachment(it.id, it.noteId, it.fileName, it.type) }

        for (attachment in downloads) {
            when (val result = remote.downloadAttachment(attachment.id, attachment.fileName)) {
                is Success -> {
                    val attachments = store.attachments
                    val id = attachment.id
                    val bytes = result.value
                    val files = attachments.files
                    val dir = files.directory
                    dir.mkdirs()
                    // write to a temporary file first so a broken write never replaces the real file
                    val partial = File(dir, "$id.partial")
                    FileOutputStream(partial).use { it.write(bytes) }
                    // If the rename fails, the partial file is removed and `error` throws
                    // `IllegalStateException`, ending the sync.
                    if (!partial.renameTo(files.fileFor(id))) {
                        partial.delete()
                        error("could not write attachment $id in $dir")
                    }
                    val queries = attachments.queries
                    // The row is flagged as downloaded only after the file is in place.
                    queries.driver.execute(1517546902, "UPDATE attachment SET downloaded = 1 WHERE id = ?", IdBinder(id, 4))
                    queries.notifyQueries(1517546902, AttachmentQueryLambda(1))
                }
                // The server no longer has the attachment, so the local record is purged.
                NotFound -> store.attachments.purge(attachment.id)
                is Failure -> return result.value
            }
        }
        return null
    }

    /**
     * Sends the note as an update if it is on the server, otherwise as a create. A mismatch
     * triggers one retry with the other call.
     */
    suspend fun pushNote(note: NoteItem): SyncError? {
        val state = memoStateOf(note.note)
        var result = if (note.onServer) {
            remote.updateMemo(note.note.id, state)
        } else {
            remote.createMemo(note.note.id, state)
        }
        // the server disagrees about whether the memo exists: try the other operation once
        result = when (result) {
            // The memo is missing remotely, so it is created instead.
            NotFound -> remote.createMemo(note.note.id, state)
            // The memo already exists remotely, so it is updated instead.
            Conflict -> remote.updateMemo(note.note.id, state)
            else -> result
        }

        return when (result) {
            is Success -> {
                val id = note.note.id
                // `synced_version` is set to the version read before the push. If the note is
                // edited meanwhile, its version moves on and the row stays pending.
                val version = note.version
                // The synced columns store what the server returned, not what was sent.
                val synced = result.value.update
                val notes = store.notes
                notes.driver.execute(
                    -1145200521,
                    "UPDATE note SET synced_version = ?, on_server = 1, synced_content = ?, synced_pinned = ?, synced_archived = ?,\n    synced_position = ?\nWHERE id = ?",
                    SyncedStateBinder(version, synced.content, synced.pinned, synced.archived, synced.createTime, id),
                )
                notes.notifyQueries(-1145200521, QueryLambda(22))
                null
            }
            is Failure -> result.value
            // Reached when the fallback call also disagreed about the memo's existence.
            NotFound, is Conflict -> SyncMessageError("memo ${note.note.id} could neither be created nor updated", 0)
        }
    }

    /**
     * Removes a locally deleted note, first deleting it on the server when a server copy exists.
     */
    suspend fun syncDeletedNote(note: NoteItem): SyncError? {
        val id = note.note.id
        // A note that never reached the server is only removed locally.
        if (!note.onServer) {
            store.deleteNoteLocal(id)
            return null
        }
        return when (val result = remote.deleteMemo(id)) {
            is Success, NotFound -> {
                store.deleteNoteLocal(note.note.id)
                null
            }
            is Failure -> result.value
        }
    }
}
