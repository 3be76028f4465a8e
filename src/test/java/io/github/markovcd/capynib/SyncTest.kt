/*
 * Runs the app against a MemoServer built in the test and checks through MemosClient what the
 * server holds after each sync. app() writes the server URL and token into the sync preferences,
 * starts MainActivity, and waits until the syncer leaves Queued and Syncing. Each test therefore
 * begins after the start-up sync. Tests then change the app's store or the server, run one sync
 * with syncNow, and compare rows and memo contents on both sides. Notes made with add ask for no
 * sync, so nothing syncs between steps unless a test asks.
 */
package io.github.markovcd.capynib

import android.content.Context
import android.net.Uri
import android.view.View
import java.io.ByteArrayInputStream
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import memoserver.MemoServer
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.HttpProblem
import unnamed.MediaRepository
import unnamed.MediaSource
import unnamed.MemoStore
import unnamed.MemoUpdate
import unnamed.MemosClient
import unnamed.NoteEntity
import unnamed.PrefStore
import unnamed.Success
import unnamed.SuccessResult
import unnamed.SyncStatus
import unnamed.toNoteItem

/** Two-way sync of the app (its container, SyncWorker, NoteSyncer) with the memo server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = MemoServer(0)
    /**
     * The client uses the server's own URL and token, the same pair app() stores for the app.
     */
    private val client = MemosClient(server.url.toHttpUrl(), server.token)

    /** The MainActivity each [app] started, ended when the test ends. */
    private val started = ArrayList<ActivityController<MainActivity>>()

    @After
    fun stop() {
        // Every activity started is destroyed, including the second in tests that start the app
        // twice, before the server closes.
        started.forEach { it.destroy() }
        server.close()
    }

    /**
     * Set by each app() call, so it holds the activity started last.
     */
    private lateinit var activity: MainActivity

    /** The app, its server setting pointing at [url] (none when null), once the sync it asks for at start has run. */
    private fun app(url: String? = server.url): MediaRepository {
        // With a null URL nothing is written and the app starts with whatever the preferences
        // hold; commit writes synchronously, so the activity reads the values at start.
        if (url != null) {
            context.getSharedPreferences("sync", Context.MODE_PRIVATE).edit()
                .putString(PrefStore.SERVER_URL, url).putString(PrefStore.TOKEN, server.token).commit()
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()
        // Waits up to 20 seconds for the status to settle; a timeout throws and fails the test.
        runBlocking { withTimeout(20_000) { activity.container.syncer.status.first { it != SyncStatus.Queued && it != SyncStatus.Syncing } } }
        return activity.container
    }

    /** One sync through SyncWorker on WorkManager's executor; its status after. */
    private fun MediaRepository.syncNow(): SyncStatus {
        // get blocks until the worker finishes; its result is a plain success even when the sync
        // itself failed, as the last test shows.
        assertEquals(SuccessResult(), syncer.runSync().get())
        return syncer.status.value
    }

    /** A note made in the app without asking for a sync, so no sync runs between a test's steps. */
    private fun MediaRepository.add(title: String, body: String) = MemoStore.createMemo(store, clock(), title, body).id

    /**
     * Null once the row is gone, as after a local delete is pushed.
     */
    private fun MediaRepository.row(id: String): NoteEntity? = store.notes.selectById(id).executeAsOneOrNull()

    /**
     * Rebuilds the note item from the row plus the attachments looked up for its id.
     */
    private fun MediaRepository.note(id: String) = toNoteItem(row(id)!!, store.lookup(id)).note

    /**
     * Saves a copy with the new body at the app's clock time.
     */
    private fun MediaRepository.edit(id: String, body: String) = store.saveNote(note(id).copy(body = body), clock())

    /**
     * Binds id to the statement's one parameter.
     */
    private fun MediaRepository.set(sql: String, id: String) = store.database.execute(sql) { bindString(1, id) }

    /** The notes of the app not deleted: id to title and body. */
    private fun MediaRepository.texts(): Map<String, Pair<String, String>> =
        store.database.executeQuery(0, "SELECT id, title, body FROM note WHERE deleted = 0", emptyArray()) { rows ->
            buildMap { while (rows.next()) put(rows.getString(0)!!, rows.getString(1)!! to rows.getString(2)!!) }
        }

    /**
     * Lists the server's memos keyed by id; the cast to Success fails the test on an error result.
     */
    private fun memos() = runBlocking { (client.listMemos() as Success).value }.associateBy { it.id }

    /**
     * A memo's content is the note's title as a "# " heading, a blank line, then the body; a note
     * with no title sends its body alone.
     */
    private fun contents() = memos().mapValues { it.value.update.content }

    /**
     * Reads the memo's current update, applies the change and writes it back, so only the changed
     * field differs.
     */
    private fun serverEdit(id: String, change: (MemoUpdate) -> MemoUpdate) =
        runBlocking { client.updateMemo(id, change(memos().getValue(id).update)) }

    @Test
    fun notesMadeInTheAppReachTheServerThroughTheRequestLoop() {
        val app = app()
        val shopping = app.create(MediaSource("Shopping", "milk"))
        val call = app.create(MediaSource("", "call Bob"))
        // sync(true) forces a request; the wait is for Synced, not merely for leaving Queued.
        app.syncer.sync(true)
        // the forced request is merged with those the notes made, after their quiet interval
        runBlocking { withTimeout(20_000) { app.syncer.status.first { it is SyncStatus.Synced } } }
        assertEquals(mapOf(shopping to "# Shopping\n\nmilk", call to "call Bob"), contents())
    }

    @Test
    fun memoMadeOnTheServerShowsInTheListOnceTheAppStarts() {
        // MemoUpdate takes content, pinned, archived and createTime in that order, as the row
        // check below shows; the trailing comment carries the colour.
        runBlocking { client.createMemo("plan", MemoUpdate("# Plan\n\nstep one\n\n<!-- color: mint -->", true, false, 1_700_000_000)) }
        val app = app()
        // The start-up sync alone brings the memo in.
        assertTrue(app.syncer.status.value is SyncStatus.Synced)
        val row = app.row("plan")!!
        // createTime becomes the row's position, and the colour comment is taken out of the body.
        assertEquals(listOf("Plan", "step one", "mint", true, 1_700_000_000L), listOf(row.title, row.body, row.color, row.pinned, row.position))
        assertTrue(row.isComplete())
        // The list shows the synced row without another action.
        await("the list shows the server's memo") { activity.window.decorView.findViewWithTag<View>("note-plan") != null }
    }

    @Test
    fun editsOnEitherSideReachTheOther() {
        val app = app()
        val id = app.create(MediaSource("Todo", "first"))
        // Each side changes only after a sync, so a single side has changes each time.
        app.syncNow()
        app.edit(id, "edited here")
        app.syncNow()
        assertEquals("# Todo\n\nedited here", contents()[id])
        serverEdit(id) { it.copy(content = "# Todo\n\nedited there") }
        app.syncNow()
        // The server's heading and body are split back into title and body.
        assertEquals("Todo" to "edited there", app.texts()[id])
    }

    @Test
    fun editsOnBothSidesKeepTheServerTextAsANewNote() {
        val app = app()
        // add rather than create, so no sync runs before both sides have changed.
        val id = app.add("Todo", "first")
        app.syncNow()
        serverEdit(id) { it.copy(content = "# Todo\n\nthere") }
        app.edit(id, "here")
        // Both sides changed since the last sync, so the app keeps its text under the id and
        // stores the server's text as a new note, which is pushed too.
        app.syncNow()
        // single fails unless exactly one other note exists.
        val copy = app.texts().keys.single { it != id }
        assertEquals(mapOf(id to ("Todo" to "here"), copy to ("Todo" to "there")), app.texts())
        assertEquals(mapOf(id to "# Todo\n\nhere", copy to "# Todo\n\nthere"), contents())
    }

    @Test
    fun moveOnOneSideAndEditOnTheOtherAreBothKept() {
        val app = app()
        val movedThere = app.add("A", "a")
        val movedHere = app.add("B", "b")
        app.syncNow()
        // The server changes only createTime and the app only the body of the same note.
        serverEdit(movedThere) { it.copy(createTime = 1_600_000_000) }
        app.edit(movedThere, "a edited")
        serverEdit(movedHere) { it.copy(content = "# B\n\nb edited") }
        // For the other note the app changes only its position, and the server only its content.
        app.store.updatePositions(mapOf(movedHere to 1_800_000_000L))
        app.syncNow()
        val memos = memos()
        // Each memo ends up with both sides' changes.
        assertEquals(MemoUpdate("# A\n\na edited", false, false, 1_600_000_000), memos.getValue(movedThere).update)
        assertEquals(MemoUpdate("# B\n\nb edited", false, false, 1_800_000_000), memos.getValue(movedHere).update)
        assertEquals(listOf("a edited", 1_600_000_000L), app.row(movedThere)!!.let { listOf(it.body, it.position) })
        assertEquals(listOf("b edited", 1_800_000_000L), app.row(movedHere)!!.let { listOf(it.body, it.position) })
    }

    @Test
    fun deletionsOnEitherSideReachTheOther() {
        val app = app()
        val deletedHere = app.add("", "here")
        val deletedThere = app.add("", "there")
        val editedHere = app.add("", "kept")
        app.syncNow()
        // The version bump marks the local delete as a change for the sync to push.
        app.set("UPDATE note SET deleted = 1, version = version + 1 WHERE id = ?", deletedHere)
        runBlocking { client.deleteMemo(deletedThere); client.deleteMemo(editedHere) }
        app.edit(editedHere, "kept, edited")
        app.syncNow()
        // A delete pushed to the server removes the local row, not just its flag.
        assertNull(app.row(deletedHere))
        // a note deleted on the server goes, unless it has edits not pushed: those go up again
        assertEquals(mapOf(editedHere to ("" to "kept, edited")), app.texts())
        assertEquals(mapOf(editedHere to "kept, edited"), contents())
    }

    @Test
    fun trashedNoteIsArchivedOnTheServerAndUnarchivingRestoresIt() {
        val app = app()
        val id = app.create(MediaSource("Old", "note"))
        // Sets trashed_at to the current time in milliseconds.
        app.set("UPDATE note SET trashed_at = strftime('%s', 'now') * 1000, version = version + 1 WHERE id = ?", id)
        app.syncNow()
        // Trash is sent up as the memo's archived flag.
        assertTrue(memos().getValue(id).update.archived)
        serverEdit(id) { it.copy(archived = false) }
        app.syncNow()
        // Unarchiving on the server clears both trashed_at and archived in the app.
        assertEquals(listOf(null, false), app.row(id)!!.let { listOf(it.trashed_at, it.archived) })
    }

    @Test
    fun attachmentGoesUpAndComesDownIntoAFreshInstall() {
        val photo = Uri.parse("content://media.test/shot.jpg")
        // Bytes wrap every 256, so a shortened or reordered download would not match.
        val bytes = ByteArray(3000) { it.toByte() }
        // The shadow resolver serves these bytes for the content URI.
        shadowOf(context.contentResolver).registerInputStream(photo, ByteArrayInputStream(bytes))
        val app = app()
        val id = runBlocking { app.createWithAttachments(MediaSource("Photo", ""), listOf(photo)) }!!
        app.syncNow()
        // The attachment is named after the URI's last path segment.
        assertEquals(listOf("shot.jpg"), memos().getValue(id).attachments.map { it.filename })

        // the app's data cleared, then the same account set again
        context.deleteDatabase("capynib.db")
        // Removes stored attachment files too, so the bytes must come back from the server.
        File(context.filesDir, "attachments").deleteRecursively()
        context.getSharedPreferences("sync", Context.MODE_PRIVATE).edit().clear().commit()
        // Sets the account again, starts a new activity and waits for its start-up sync.
        val fresh = app()
        fresh.syncNow()
        val attachment = fresh.store.lookup(id).single()
        // The downloaded file must equal the original bytes exactly.
        assertArrayEquals(bytes, fresh.store.fileResolver.file(attachment).readBytes())
    }

    @Test
    fun withNoServerOrTheServerDownSyncChangesNothing() {
        val local = app(url = null)
        val id = local.create(MediaSource("Local", "only"))
        val before = local.row(id)
        // With no server set, a sync reports LocalOnly and leaves the row unchanged.
        assertEquals(SyncStatus.LocalOnly, local.syncNow())
        assertEquals(before, local.row(id))

        // A port opened and closed at once, so nothing listens there when the app connects.
        val down = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        val offline = app(url = down)
        // The worker still reports success, but the status is Failed with an HttpProblem of status
        // 0.
        val failed = offline.syncNow() as SyncStatus.Failed
        assertEquals(0, (failed.error as HttpProblem).status)
        // The second app uses the same database, and its failed sync leaves the row as it was.
        assertEquals(before, offline.row(id))
    }
}
