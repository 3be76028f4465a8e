/*
 * Drives MainActivity under Robolectric through the note editor, from opening notes in the list to
 * colours, checklists, pictures, recordings, trash and restore and share or shortcut intents, then
 * checks both the views and the stored note rows. Views are found by tag on the window's decor
 * view, and every step that waits on the UI goes through await, which idles the main looper until
 * a condition holds. Each test starts from the activity built in the field initializer; start
 * swaps in one launched by an intent, and close destroys whichever is current. The editor's
 * MediaViewModel is found in the activity's viewModelStore, and its note property gives the edited
 * note and its uiState.
 */
package io.github.markovcd.capynib

import android.app.Activity
import android.content.Intent
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.ActionKind
import unnamed.DragInput
import unnamed.ColorValue
import unnamed.ContentColors
import unnamed.MediaSource
import unnamed.MediaViewModel
import unnamed.NoteColor
import unnamed.SyncStatus
import java.io.ByteArrayInputStream
import java.io.File
import java.time.Duration

/** The note editor as MainActivity opens it from the notes list. */
@RunWith(RobolectricTestRunner::class)
class EditorScreenTest {
    /**
     * Built by setup() through create, start and resume before any test body runs; start may
     * replace it, which is why it is a var.
     */
    private var controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    /**
     * Getters rather than stored values, so that after start replaces controller, activity and
     * container follow the new activity.
     */
    private val activity get() = controller.get()
    private val container get() = activity.container

    @After
    fun close() {
        // Destroys only the current controller; one replaced by start was destroyed there.
        controller.destroy()
    }

    /** MainActivity started again, by [intent]. */
    private fun start(intent: Intent) {
        // Destroyed before the replacement is built, since close reaches only the controller held
        // at the end of the test.
        controller.destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /**
     * single() fails the test when the store holds no MediaViewModel or several, and note!! fails
     * when it has no note open.
     */
    private fun openedNote() = activity.viewModelStore.values.filterIsInstance<MediaViewModel>().single().note!!

    /**
     * Reads the stored row straight from the store; a missing row fails the test through !!.
     */
    private fun row(id: String) = container.store.notes.selectById(id).executeAsOneOrNull()!!

    /**
     * Searches the whole window and gives null when no view carries the tag.
     */
    private fun view(tag: String): View? = activity.window.decorView.findViewWithTag(tag)

    /**
     * Waits first because the screen may still be composing; performClick returns true only when a
     * click listener ran, so a tagged view that does not react fails the test.
     */
    private fun click(tag: String) {
        await("$tag shows") { view(tag) != null }
        assertTrue(view(tag)!!.performClick())
    }

    /**
     * setText replaces the whole field at once, so each call leaves exactly text in it.
     */
    private fun type(tag: String, text: String) {
        await("$tag shows") { view(tag) != null }
        (view(tag) as EditText).setText(text)
    }

    /** Opens note [title] from the list; its editor's view model. */
    private fun open(title: String, body: String = ""): MediaViewModel {
        // The note is created in the store and then opened by tapping its list entry, as a user
        // would.
        val id = container.create(MediaSource(title, body))
        click("note-$id")
        await("the editor shows") { view("title") != null }
        // Other MediaViewModels may still be in the store, so the one whose note has this id is
        // picked; single fails when none or several match.
        return activity.viewModelStore.values.filterIsInstance<MediaViewModel>().single { it.note?.note?.id == id }
    }

    /**
     * The attachments as the editor shows them, from uiState, not from the attachment table.
     */
    private fun attachments(vm: MediaViewModel) = vm.note!!.uiState.value.items

    @Test
    fun aNewNoteTypedIsKeptAfterBackAndItsTagShowsInTheList() {
        click("new-note")
        type("title", "Shopping")
        type("body", "milk #food")
        // Read before back, because going back sets noteUid to null, as the last await checks.
        val id = activity.noteUid.value as String
        click("back")
        await("the list shows") { view("note-$id") != null }
        // Checked as soon as the list shows, without advancing the clock, so back itself must have
        // saved both fields and queued a sync.
        assertEquals("Shopping" to "milk #food", row(id).title to row(id).body)
        assertEquals(SyncStatus.Queued, container.syncer.status.value)
        // The #food written in the body shows as a tag view in the list.
        assertNotNull(view("tag-food"))

        click("note-$id")
        await("the editor shows") { view("title") != null }
        // The system back, not the back button, must also close the editor and clear noteUid.
        activity.onBackPressed()
        await("back to the list") { view("note-$id") != null && activity.noteUid.value == null }
    }

    @Test
    fun aNoteEditedThenPinnedAtOnceInTheListStaysPinned() {
        val id = open("Plan").note!!.note.id
        type("title", "Plans")
        click("back")
        await("the list shows") { view("note-$id") != null }
        DragInput.longPress(view("note-$id")!!)
        DragInput.release()
        click("pin-selected")
        // One second of looper time runs any delayed work, so a late save of the edited title must
        // keep the pin set in the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Plans" to true, row(id).title to row(id).pinned)
    }

    @Test
    fun twoQuickEditsOfANoteLeaveTheLaterText() {
        val id = open("Plan").note!!.note.id
        type("body", "first")
        // The first edit's pending work is advanced 300 ms, and the second edit comes before back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        type("body", "second")
        click("back")
        // Checked after each 300 ms step up to 900 ms, so no save of "first" may land after back
        // and overwrite the later text.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            assertEquals("second", row(id).body)
        }
    }

    @Test
    fun aColourFromThePaletteColoursTheNote() {
        val vm = open("Plan")
        click("palette")
        // The last palette entry, so that it differs from the default colour a new note gets.
        click("color-${NoteColor.entries.last().key}")
        // Stopping the app rather than going back: the colour must reach the row by then.
        controller.pause().stop()
        await("the colour is kept when the app stops") { row(vm.note!!.note.id).color == NoteColor.entries.last().key }
    }

    @Test
    fun theChecklistToggleMakesItemsThatAreAddedToggledAndRemovedThenTextAgain() {
        val vm = open("List", "bread")
        click("checkboxes")
        await("a checklist") { view("item-check-0") != null }
        // Trace: "bread" is item 0, "eggs" item 1, "tea" item 2; ticking item 1 and removing item
        // 0 leaves "- [x] eggs\n- [ ] tea".
        click("add-item")
        type("item-1", "eggs")
        click("add-item")
        type("item-2", "tea")
        click("item-check-1")
        click("item-remove-0")
        assertEquals("- [x] eggs\n- [ ] tea", vm.note!!.note.body)
        // After the removal the ticked "eggs" is item 0 again; a height above zero means it has
        // been laid out.
        await("the ticked item shows below the divider") { (view("item-check-0")?.height ?: 0) > 0 }
        // Turning the checklist off drops the markers, so the body is saved as plain lines.
        click("checkboxes")
        click("back")
        await("saved as text") { row(vm.note!!.note.id).body == "eggs\ntea" }
    }

    @Test
    fun twoPicturesPickedAndAPhotoTakenAreAddedAndRemovingOneDeletesItsFile() {
        val vm = open("Trip")
        for (name in listOf("a.jpg", "b.png")) {
            val uri = Uri.parse("content://media.test/$name")
            // Each picked URI serves four bytes through the shadow content resolver.
            shadowOf(container.contentResolver).registerInputStream(uri, ByteArrayInputStream(ByteArray(4)))
            click("add-photo")
            click("pick-photo")
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            // The picker's result is handed back with the URI as its data, as a gallery would
            // return it.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        await("two pictures") { attachments(vm).size == 2 }

        click("add-photo")
        click("take-photo")
        // The camera request carries the content URI the photo is to be written to.
        val shot = shadowOf(activity).nextStartedActivityForResult.intent
        val output = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        assertEquals("content", output.scheme)
        // The test writes the 32-byte shot itself; it lands in the cache file named by the URI's
        // last segment.
        activity.contentResolver.openOutputStream(output)!!.use { it.write(ByteArray(32)) }
        val photo = File(activity.cacheDir, output.lastPathSegment!!)
        assertTrue(photo.length() == 32L)
        shadowOf(activity).receiveResult(shot, Activity.RESULT_OK, null)
        await("the photo") { attachments(vm).size == 3 }
        // Once attached, the temporary shot in the cache is gone.
        assertFalse(photo.exists())
        // Types follow the order of adding: the .jpg and the camera shot as image/jpeg, the .png
        // as image/png.
        assertEquals(listOf("image/jpeg", "image/png", "image/jpeg"), attachments(vm).map { it.type })

        val removed = attachments(vm)[0]
        click("remove-${removed.id}")
        await("one fewer") { attachments(vm).size == 2 && view("attachment-${removed.id}") == null }
        // Removing an attachment deletes its file on disk, not only its row and view.
        assertFalse(removed.file.exists())
    }

    @Test
    fun recordingAsksForThePermissionThenStopAddsAnAudioAttachmentThatPlaysToItsEnd() {
        val vm = open("Memo")
        click("record")
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.RECORD_AUDIO"), asked.requestedPermissions.toList())
        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        await("recording") { view("recording-elapsed") != null }
        // Sixteen bytes are written into the file being recorded, so the stopped recording is not
        // empty.
        val recording = vm.options!!.lastFile!!.apply { writeBytes(ByteArray(16)) }
        click("stop-recording")
        await("an audio attachment") { attachments(vm).singleOrNull()?.type == "audio/mp4" && view("recording-elapsed") == null }

        val audio = attachments(vm).single()
        await("its row shows its file's name") { ((view("attachment-${audio.id}") as ViewGroup?)?.getChildAt(0) as TextView?)?.text == recording.name }
        // ShadowMediaPlayer needs media info for the file before it can play it: 1000 ms long,
        // prepared with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.file.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        click("play-${audio.id}")
        assertNotNull(vm.player.nowPlaying.value)
        click("stop-${audio.id}")
        assertNull(vm.player.nowPlaying.value)
        click("play-${audio.id}")
        // One second of looper time plays the clip to its end, which must clear nowPlaying on its
        // own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertNull(vm.player.nowPlaying.value)
        await("play shows again") { view("play-${audio.id}") != null }
    }

    @Test
    fun theContentFillsTheScreenInTheNotesColour() {
        val vm = open("Plan")
        vm.note!!.setColor(NoteColor.Mint)
        // The top 32 bits of the palette's colour value as an Int, the form lastSetColor reports.
        val mint = ((ContentColors.lightBackgroundColors[NoteColor.Mint] as ColorValue).value ushr 32).toInt()
        // Two levels above the title field sits the view whose background carries the note's
        // colour.
        val scaffold = view("title")!!.parent.parent as View
        await("the note's colour") { (scaffold.background as? GradientDrawable)?.let { shadowOf(it).lastSetColor } == mint }
        // The title field spans the window's full width.
        assertEquals(activity.window.decorView.width, view("title")!!.width)
    }

    @Test
    fun iconsTheCodeBuildsAreDrawnAndAButtonWithANamedOneShowsAWord() {
        open("Plan")
        assertNotNull(((view("palette") as ViewGroup).getChildAt(0) as ImageView).drawable)
        assertEquals("Record", ((view("record") as ViewGroup).getChildAt(0) as TextView).text)
    }

    @Test
    fun trashFromTheEditorAsksFirstAndRestoreBringsTheNoteBack() {
        val vm = open("Old")
        val id = vm.note!!.note.id
        click("trash")
        // Trashing asks first; only the confirm button trashes the note and leaves the editor.
        click("confirm")
        await("back in the list, the note in the trash") { activity.noteUid.value == null && row(id).trashed_at != null }
        // Switches the list to the trash, where the trashed note can be opened and restored.
        click("trash-toggle")
        click("note-$id")
        click("restore")
        await("restored") { row(id).trashed_at == null }
    }

    @Test
    fun twoPicturesSharedWithASubjectMakeOneNoteThatOpens() {
        val uris = listOf("a.jpg", "b.png").map { Uri.parse("content://media.test/$it") }
        uris.forEach { shadowOf(activity.contentResolver).registerInputStream(it, ByteArrayInputStream(ByteArray(4))) }
        // Two image streams with a subject, as a gallery shares several pictures.
        start(Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putExtra(Intent.EXTRA_SUBJECT, "Trip").putExtra(Intent.EXTRA_STREAM, ArrayList(uris)))
        await("the shared note opens") { view("title") != null }
        val note = openedNote()
        assertEquals("Trip", note.note.title)
        // Both pictures land in one note, in the order shared.
        assertEquals(listOf("image/jpeg", "image/png"), note.uiState.value.items.map { it.type })
    }

    @Test
    fun sharedTextMakesANoteOfIt() {
        // Shared plain text becomes the body; the title stays empty.
        start(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "milk #food"))
        await("the shared note opens") { view("title") != null }
        assertEquals("" to "milk #food", openedNote().note.let { it.title to it.body })
    }

    @Test
    fun aShareWithNothingReadableLeavesTheList() {
        // A file URI to a file that does not exist, so nothing can be read from the share.
        start(Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(activity.cacheDir, "gone.jpg"))))
        // Gives work on other threads time before the list is checked.
        Thread.sleep(500)
        await("the list shows") { view("new-note") != null }
        assertNull(activity.noteUid.value)
        // Counts rows in the database file itself, deleted or trashed ones included, so no note
        // row was written at all.
        assertEquals(0L, SQLiteDatabase.openDatabase(activity.getDatabasePath("capynib.db").path, null, 0).use { DatabaseUtils.queryNumEntries(it, "note") })
    }

    @Test
    fun theVoiceShortcutOpensANewNoteThatRecordsOnceAllowed() {
        start(Intent(MainActivity.ACTION_RECORD))
        await("the permission is asked") { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.RECORD_AUDIO"), asked.requestedPermissions.toList())
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        await("recording") { view("recording-elapsed") != null }
        // The shortcut's note is created empty before recording starts.
        assertEquals("", row(activity.noteUid.value as String).body)
    }

    @Test
    fun aVoiceEventSentToTheOpenEditorStartsRecording() {
        open("a")
        // Setting the selection while a note is open must lead to the microphone permission
        // request.
        activity.selection.value = ActionKind.Record
        await("the permission is asked") { shadowOf(activity).lastRequestedPermission != null }
    }

    @Test
    fun thePhotoShortcutAsksTheCameraAndACancelledShotLeavesNoNewNote() {
        start(Intent(MainActivity.ACTION_PHOTO))
        await("the camera is asked") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val id = activity.noteUid.value as String
        val shot = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("content", shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!.scheme)
        // Cancelling the camera returns to the list and trashes the note made for the shot.
        shadowOf(activity).receiveResult(shot, Activity.RESULT_CANCELED, null)
        await("back in the list") { activity.noteUid.value == null && view("new-note") != null }
        assertNull(view("note-$id"))
        // The note is hidden from the list but its row stays, marked as trashed.
        assertNotNull(row(id).trashed_at)
    }
}
