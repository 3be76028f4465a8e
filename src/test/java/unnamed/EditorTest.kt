/*
 * Drives the note editor against a real MainActivity container and its store, covering delayed
 * saves, checklist drags, tags, audio recording and its permission, attachment removal, a work's
 * foreground move, and animation and scroll frames. Each editor wraps a note created through the
 * container. row reads the stored record back, so tests check what was written and not only what
 * is in memory. Delays run on the main looper and are advanced with Robolectric's clock.
 */
package unnamed

import android.os.Looper
import io.github.markovcd.capynib.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class EditorTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val container = controller.get().container

    @After
    fun close() {
        controller.destroy()
    }

    private fun editor(body: String = ""): MediaViewModel = MediaViewModel(container, container.create(MediaSource("", body)))

    private fun row(vm: MediaViewModel) = container.store.notes.selectById(vm.note!!.note.id).executeAsOneOrNull()!!

    // Text, colour, checklists

    @Test
    fun aColourChangeIsSavedAfterTheEditDelay() {
        val vm = editor()
        vm.note!!.setColor(NoteColor.Mint)
        // Running only what is due now leaves the stored colour unchanged; the save lands once 500
        // ms have passed.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("default", row(vm).color)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("mint", row(vm).color)
    }

    @Test
    fun aChecklistLineDraggedPastHalfTheNextLineMovesBelowIt() {
        val note = editor("- [ ] milk\n- [ ] eggs\n- [ ] bread").note!!
        val dragged = StateFactory.mutableStateOf(0)
        // Each line is 100 high, so an offset of 60 passes half of the next line's height, 50.
        // That swaps milk below eggs and moves the dragged index from 0 to 1.
        StateActionTask(note, dragged, MutableFloatState(0f), mapOf(0 to 100, 1 to 100, 2 to 100), 1).invoke(60f)
        assertEquals(1, dragged.value)
        assertEquals("- [ ] eggs\n- [ ] milk\n- [ ] bread", note.note.body)
    }

    @Test
    fun aTagAddedIsInTheNotesTags() {
        val vm = editor("text")
        vm.note!!.addTag("work")
        assertEquals(listOf("work"), vm.note!!.uiState.value.tags)
    }

    // Attachments

    @Test
    fun recordThenStopAddsAnAudioAttachmentAndTheTimerRuns() = runBlocking {
        val vm = editor()
        val note = vm.note!!
        note.startRecording()
        val started = note.recorder.state.value!!
        note.recorder.lastFile!!.writeBytes(ByteArray(16))
        val elapsed = ArrayList<Long>()
        val ticker = ElapsedTimeTicker({ System.currentTimeMillis() }, started, null)
        val timer = launch { suspendCoroutineUninterceptedOrReturn<Any?> { ticker.invoke(ValueScope { elapsed += it as Long }, it) } }
        // Waits in 50 ms steps, at most 100 times, until two ticks arrive; the second tick must
        // report at least 250.
        repeat(100) { if (elapsed.size < 2) delay(50) }
        timer.cancel()
        assertTrue(elapsed[0] >= 0 && elapsed[1] >= 250)
        val recording = StateFactory.mutableStateOf(true)
        var finished = false
        // Stopping adds the recording as an audio/mp4 item of the 16 written bytes, calls the
        // finish callback, sets recording to false and empties the recorder's state.
        ForegroundTask(note, recording, note.recorder, { finished = true; Unit }).invoke()
        val item = note.uiState.value.items.single()
        assertEquals("audio/mp4", item.type)
        assertTrue(item.file.length() == 16L && finished && recording.value == false)
        assertNull(note.recorder.state.value)
    }

    @Test
    fun recordingStartsOnlyWithTheAudioPermissionElseItIsAskedFor() {
        val app = RuntimeEnvironment.getApplication()
        val asked = ArrayList<Any?>()
        var started = 0
        val check = ForegroundTask({ Unit }, app, { started++; Unit }, PermissionLauncher { asked += it })
        check.invoke()
        // Without the permission, the check asks for RECORD_AUDIO and does not start.
        assertEquals(listOf<Any?>("android.permission.RECORD_AUDIO") to 0, asked to started)
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        check.invoke()
        // Once the permission is granted, recording starts, and asked keeps only its one earlier
        // request.
        assertEquals(1 to 1, asked.size to started)
    }

    @Test
    fun removingAnAttachmentRemovesItsFileAndRow() {
        val vm = editor()
        val file = container.newPhotoFile().apply { parentFile!!.mkdirs(); writeBytes(ByteArray(8)) }
        vm.note!!.save(file, "image/jpeg")
        val item = vm.note!!.uiState.value.items.single()
        assertTrue(item.file.exists())
        // Robolectric's media player needs info registered for this path before the item can play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(item.file.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        vm.player.play(item.id)
        // Removing a playing item stops playback, deletes its file and drops both the list entry
        // and the store's rows.
        ForegroundTask(item, vm.player, vm.note!!, vm.player.nowPlaying, 2).invoke()
        assertNull(vm.player.nowPlaying.value)
        assertFalse(item.file.exists())
        assertEquals(emptyList<Any>(), vm.note!!.uiState.value.items)
        assertEquals(emptyList<Any>(), container.store.lookup(vm.note!!.note.id))
    }

    // WorkManager's foreground move, in ForegroundTask

    @Test
    fun aRunningWorkMovesToTheForegroundAndAFinishedOneIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        val id = java.util.UUID.randomUUID()
        val spec = WorkSpecRecord(id.toString(), 0, WorkSpecRecord.State.RUNNING)
        // The spec is RUNNING, and its worker is registered with the processor before the move.
        val processor = WorkProcessor(app).apply { enqueuedWorkers[spec.id] = WorkerHandle(spec) }
        val updater = ForegroundUpdater(WorkSpecStore().apply { put(spec) }, processor)
        val move = ForegroundTask(updater, id, ForegroundDetails(7, android.app.Notification(), 0), app, 4)
        move.invoke()
        // The move records the worker as a foreground one, holds a wake lock and starts the
        // service with notification id 7.
        assertEquals(setOf(spec.id) to true, processor.foregroundWorkers.keys to processor.wakeLock!!.isHeld)
        assertEquals("ACTION_START_FOREGROUND", shadowOf(app).nextStartedService.action)
        assertEquals(7, shadowOf(app).nextStartedService.getIntExtra("KEY_NOTIFICATION_ID", 0))
        spec.state = WorkSpecRecord.State.SUCCEEDED
        // Once the spec has SUCCEEDED, the same move is refused.
        org.junit.Assert.assertThrows(IllegalStateException::class.java) { move.invoke() }
    }

    // Compose's animation and scroll frames, in StateActionTask

    private fun frame(value: Float) = AnimationScope(AnimatedValue(value, TypeConverters.Converter({ floatArrayOf(it as Float) }, { it[0] })))

    @Test
    fun anAnimationFrameClampsToItsBoundsAndStopsWhenClamped() {
        val state = TargetState(StateFactory.mutableStateOf(0f))
        val holder = ValueHolder(TargetState(StateFactory.mutableStateOf(0f)), 0f, 10f)
        val clamped = ChangeFlag()
        val outside = frame(12f)
        // 12 lies past the upper bound of 10, so the state is clamped to 10, the frame is
        // cancelled and the clamp flag is set. 5 lies inside the bounds and just becomes the
        // holder's target.
        StateActionTask(holder, state, null, clamped, 0).invoke(outside)
        assertEquals(10f to true, state.value.value to (outside.cancelled && clamped.changed))
        val inside = frame(5f)
        StateActionTask(holder, state, null, ChangeFlag(), 0).invoke(inside)
        assertEquals(5f to false, holder.target.value.value to inside.cancelled)
    }

    @Test
    fun aScrollFrameScrollsByTheDeltaAndStopsWhenNotAllIsConsumed() {
        val scrolled = SpringState().apply { value = 4f }
        // The solver consumes its whole delta, so the value moves from 4 to the frame's 10.
        StateActionTask(scrolled, SpringSolver { _, delta -> delta }, SpringConfig(), SpringCallback { false }, 4).invoke(frame(10f))
        assertEquals(10f, scrolled.value)
        val blocked = frame(20f)
        // From 10 to 20 the delta is 10, but only 5 is consumed, so the frame is cancelled and the
        // value stays at 10.
        StateActionTask(scrolled, SpringSolver { _, delta -> delta / 2 }, SpringConfig(), SpringCallback { false }, 4).invoke(blocked)
        assertEquals(10f to true, scrolled.value to blocked.cancelled)
    }
}
