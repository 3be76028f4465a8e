/*
 * Renders ComposeUiUtils' BoardCanvas and ContentWithSideAction straight into MainActivity with
 * setContent, building each NoteListState by hand. Notes are made in the activity's store at
 * chosen timestamps, and the main looper is idled so content lays out before views are found by
 * tag. Callbacks record opened notes, selected titles or dialog clicks in lists. The drag test
 * checks stored positions as well as the on-screen tag order.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.github.markovcd.capynib.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ComposeUiUtils' notes board and delete confirmation on the Compose stand-in. */
@RunWith(RobolectricTestRunner::class)
class BoardTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val store = activity.container.store

    @After
    fun close() {
        controller.destroy()
    }

    /**
     * Runs pending main-looper work so new content and drag updates are laid out before the next
     * lookup.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun note(id: String) = ConfigItem(store.notes.selectById(id).executeAsOneOrNull()!!, emptyList())

    /**
     * ts serves as both creation and save time; a pinned note is saved again and re-read, so the
     * returned item is pinned.
     */
    private fun memo(ts: Long, title: String, pinned: Boolean = false): ConfigItem {
        val id = MemoStore.createMemo(store, ts, title, "").id
        if (pinned) store.saveNote(note(id).copy(pinned = true), ts)
        return note(id)
    }

    /** The tags of the views shown, in screen order. */
    private fun tags(view: View = activity.window.decorView): List<String> =
        listOfNotNull(view.tag as? String) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tags(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Throws when no view has the tag, failing the test at once.
     */
    private fun view(tag: String): View = activity.window.decorView.findViewWithTag<View>(tag)!!

    /**
     * Replaces the activity's content with the board alone, given a fresh BoardState and the
     * search text.
     */
    private fun showBoard(content: NoteListState, text: String, callbacks: BoardCallbacks) {
        activity.setContent { composer, _ ->
            ComposeUiUtils.BoardCanvas(BoardState(null), BoardData(content, NoteSection.Notes, text), callbacks, EmptyModifier.INSTANCE, composer as Composer, 0)
        }
        idle()
    }

    @Test
    fun theBoardShowsPinnedNotesFirstAsCardsAndAClickOpensTheNote() {
        val a = memo(3_000, "a")
        // p is older than a but pinned, so it comes first.
        val p = memo(1_000, "p", pinned = true)
        val opened = ArrayList<ConfigItem>()
        showBoard(NoteListState(listOf(p), listOf(a), emptyList(), null), "", BoardCallbacks(store, { opened += it }, {}))
        val headings = tags().filter { it.startsWith("heading-") || it.startsWith("note-") }
        // Heading tags end in a suffix not checked here, so each becomes "heading-" before
        // comparing.
        assertEquals(listOf("heading-", "note-${p.id}", "heading-", "note-${a.id}"), headings.map { if (it.startsWith("heading-")) "heading-" else it })
        assertNotNull(activity.window.decorView.findViewWithTag<View>("board"))
        assertTrue(view("note-${a.id}").performClick())
        assertEquals(listOf("a"), opened.map { it.title })
    }

    @Test
    fun aLongPressThenADragMovesANoteAndTheStoreKeepsTheOrderWhileALongPressAloneOrASearchSelects() {
        val a = memo(3_000, "a")
        val b = memo(2_000, "b")
        val c = memo(1_000, "c")
        val selected = ArrayList<String>()
        val callbacks = BoardCallbacks(store, {}, { selected += it.title })
        showBoard(NoteListState(emptyList(), listOf(a, b, c), emptyList(), null), "", callbacks)
        assertTrue(DragInput.longPress(view("note-${c.id}")))
        DragInput.dragOver(view("note-${a.id}"))
        idle()
        // While the drag is held, the board already shows c first.
        assertEquals(listOf(c, a, b).map { "note-${it.id}" }, tags().filter { it.startsWith("note-") })
        DragInput.release()
        val positions = listOf(c, a, b).map { note(it.id).position }
        // After release the stored positions fall in the shown order, c highest.
        assertEquals(positions.sortedDescending(), positions)
        // A long press that became a drag selects nothing.
        assertEquals(emptyList<String>(), selected)

        // A long press released without a drag selects b.
        DragInput.longPress(view("note-${b.id}"))
        DragInput.release()
        // With search text shown, a long press then a drag selects c instead of moving it.
        showBoard(NoteListState(emptyList(), listOf(a, b, c), emptyList(), null), "a", callbacks)
        DragInput.longPress(view("note-${c.id}"))
        DragInput.dragOver(view("note-${a.id}"))
        DragInput.release()
        assertEquals(listOf("b", "c"), selected)
    }

    @Test
    fun theDeleteConfirmationReachesItsConfirmAndDismiss() {
        val calls = ArrayList<String>()
        activity.setContent { composer, _ ->
            ComposeUiUtils.ContentWithSideAction(2, { calls += "confirm" }, { calls += "dismiss" }, composer as Composer, 0)
        }
        idle()
        val dialog = view("dialog") as ViewGroup
        // The dialog's first child is its title, which carries the count.
        assertEquals("Delete 2 notes?", (dialog.getChildAt(0) as TextView).text.toString())
        view("confirm").performClick()
        view("dismiss").performClick()
        // Each button calls only its own action, in the order clicked.
        assertEquals(listOf("confirm", "dismiss"), calls)
    }
}
