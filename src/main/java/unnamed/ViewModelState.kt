package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The note editor's view model: the note being edited ([item], a ConfigItem) and the save its
 * edits schedule. An edit sets [active] and posts the request that schedules the save
 * (DispatchTask's case 0), which clears it. [uiState] is what the editor shows.
 */
class ViewModelState private constructor(
    private val container: MediaRepository?,
    @JvmField val scheduler: SaveScheduler,
    @JvmField val item: MutableValue,
    @JvmField val delay: Function0<Any?>,
) : MediaSaver {
    constructor(scheduler: SaveScheduler, item: MutableValue, delay: Function0<Any?>) : this(null, scheduler, item, delay)

    /** The editor of note [note], saving through [container]'s store. */
    constructor(container: MediaRepository, note: ConfigItem) : this(
        container, SaveScheduler { container.store.saveEdit(it, container.clock()) }, StateFactory.mutableStateOf(note), { 500L },
    )

    @JvmField val active = AtomicBoolean()

    @JvmField val uiState = MutableStateCell(UiStateSnapshot.EMPTY)

    /** The audio recorder, recording into the recordings folder. */
    @JvmField val recorder = AudioTrigger(container?.store?.dirs?.recordings, container?.clock ?: System::currentTimeMillis)

    private val repo get() = container!!
    private val mainHandler = Handler(Looper.getMainLooper())

    val note: ConfigItem get() = item.value as ConfigItem

    init {
        if (container != null) reload()
    }

    /** Reads the note and its attachments back from the store. */
    fun reload() {
        val row = repo.store.notes.selectById(note.id).executeAsOneOrNull() ?: return
        val attachments = QueryHandle<AttachmentRow>(
            0, arrayOf("attachment"), repo.store.database, "Attachment.sq", "byNote",
            "SELECT id, note_id, file_name, type, duration_ms, created_at, downloaded, on_server, deleted FROM attachment WHERE note_id = ? AND deleted = 0 ORDER BY created_at, rowid",
            DispatchingMapper(22), arrayOf(note.id),
        ).executeAsList()
        item.value = ConfigItem(row, attachments)
        uiState.value = UiStateSnapshot(
            row.id, row.title, row.body, NoteColor.of(row.color), SharedUtils.extractTags(row).map { it.toString() },
            attachments.map { ListedItem(it.id, it.type, repo.attachmentFiles.file(it.id), it.fileName) }, recorder.state.value != null, row.trashed_at != null,
        )
    }

    /** Makes [changed] the note, shows it and schedules its save. */
    private fun edit(changed: ConfigItem) {
        item.value = changed
        uiState.value = uiState.value.copy(title = changed.title, content = changed.body, color = changed.color)
        if (active.compareAndSet(false, true)) mainHandler.post { DispatchTask(this, 0).invoke() }
    }

    fun setTitle(title: String) = edit(note.copy(title = title))

    fun setBody(body: String) = edit(note.copy(body = body))

    fun setColor(color: NoteColor) = edit(note.copy(color = color))

    /** Moves line [event].from to [event].to, as the checklist drag reports it. */
    fun emit(event: ScrollEvent) {
        val lines = TaskListText.parseLines(note.body).toMutableList()
        lines.add(event.to, lines.removeAt(event.from))
        setBody(TaskListText.joinLines(lines))
    }

    /** Adds #[tag] to the note's text when it isn't there. */
    fun addTag(tag: String) {
        if (tag !in uiState.value.tags) setBody(note.body.trimEnd() + (if (note.body.isBlank()) "#" else "\n#") + tag)
        reloadTags()
    }

    private fun reloadTags() {
        val n = note
        val entity = NoteEntity(n.id, n.title, n.body, n.color.key, n.pinned, n.archived, false, 0, 0, 0, 0, false, null, null, null, null, 0, null)
        uiState.value = uiState.value.copy(tags = SharedUtils.extractTags(entity).map { it.toString() })
    }

    /** Saves the note now in place of the pending save and asks for a sync (back from the editor). */
    fun commit() {
        scheduler.cancel()
        repo.store.saveEdit(note, repo.clock())
        repo.syncer.sync(false)
    }

    fun trash() = setTrashed(repo.clock())

    fun restore() = setTrashed(null)

    private fun setTrashed(at: Long?) {
        commit()
        repo.store.database.execute("UPDATE note SET trashed_at = ?, version = version + 1 WHERE id = ?") {
            if (at == null) bindNull(1) else bindLong(1, at)
            bindString(2, note.id)
        }
        reload()
        repo.syncer.sync(false)
    }

    fun launch(action: StateAction): Job =
        (repo.scope as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) { action.invoke() }

    /** Starts recording into the recordings folder. */
    fun startRecording() {
        recorder.start()
        uiState.value = uiState.value.copy(isBusy = true)
    }

    /** Adds [file] to the note as an attachment of type [mime]; the file moves into the attachments. */
    override fun save(file: File, mime: String) {
        val files = repo.store.fileResolver
        val path = files.pathFor(note.id, file.name, repo.clock())
        repo.store.database.execute(0, "UPDATE attachment SET type = ? WHERE id = ?", RowBinder(listOf(mime, path)))
        files.write(path, file.readBytes())
        file.delete()
        reload()
        repo.syncer.sync(false)
    }

    /** Imports the picked pictures as attachments. */
    fun importPictures(uris: List<android.net.Uri>) {
        for (uri in uris) {
            val imported = repo.dataSource.importUri(uri) ?: continue
            val temp = File(repo.cacheDir, imported.name).apply { writeBytes(imported.bytes) }
            save(temp, repo.contentResolver.getType(uri) ?: java.net.URLConnection.guessContentTypeFromName(imported.name) ?: "image/*")
        }
    }

    /** Removes attachment [id]: its row and its file. */
    fun removeAttachment(id: String) {
        repo.store.attachments.purge(id)
        reload()
        repo.syncer.sync(false)
    }

    /** Adds the recording that just ended. */
    fun attachRecording() {
        recorder.lastFile?.let { if (it.length() > 0) save(it, "audio/mp4") else it.delete() }
        recorder.lastFile = null
        uiState.value = uiState.value.copy(isBusy = false)
    }
}
