/*
 * Drives MainActivity under Robolectric through its view tree. Views are found by string tag, and
 * the note list is read back as the ids of views tagged "note-<id>" in screen order. Each test
 * makes notes directly in the activity's container and store, then clicks tagged views or
 * long-presses and drags through DragInput. It then checks both what the tree shows and the stored
 * rows. Since the screen updates after the store changes, checks go through await with a condition
 * rather than asserting at once, and click waits for its view before clicking.
 */
package io.github.markovcd.capynib

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ScrollView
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
import unnamed.ActionKind
import unnamed.ColorValue
import unnamed.ConfigItem
import unnamed.ContentColors
import unnamed.DragInput
import unnamed.MediaSource
import unnamed.NoteColor
import java.time.LocalDate

/** The root screen as MainActivity shows it: the notes list, its bars and bulk actions, settings and the editor. */
@RunWith(RobolectricTestRunner::class)
class NotesScreenTest {
    /**
     * setup() runs the activity through its start-up lifecycle, so the container and first layout
     * exist before the fields below read them.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val container = activity.container

    @After
    fun close() {
        controller.destroy()
    }

    /**
     * Creates a note through the container, then reads its row back by the returned id and wraps
     * it with no attachments, so tests get the stored id and fields; the !! fails the test if no
     * row is found.
     */
    private fun note(title: String, body: String = ""): ConfigItem =
        container.create(MediaSource(title, body)).let { ConfigItem(container.store.notes.selectById(it).executeAsOneOrNull()!!, emptyList()) }

    private fun row(id: String) = container.store.notes.selectById(id).executeAsOneOrNull()!!

    /**
     * Searches the whole window's tree and gives null when no view has the tag, so callers can
     * wait for a view instead of throwing.
     */
    private fun view(tag: String): View? = activity.window.decorView.findViewWithTag(tag)

    /**
     * Walks the tree depth-first, parent before children, and keeps the id from each tag starting
     * with "note-". For example, tags note-x, heading-1, note-y give [x, y]. A tag like
     * calendar-note-x does not start with "note-", so it is skipped.
     */
    private fun shown(view: View = activity.window.decorView): List<String> =
        listOfNotNull((view.tag as? String)?.takeIf { it.startsWith("note-") }?.removePrefix("note-")) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The message is built once, before await runs, so it shows what was on screen when waiting
     * began. The match needs the exact order, so awaitShown() with no ids expects an empty list.
     */
    private fun awaitShown(vararg ids: String) = await("shows ${ids.toList()} (shows ${shown()})") { shown() == ids.toList() }

    private fun click(tag: String) {
        // Waits for the view first, because a view tied to the screen's state may not be laid out
        // yet; performClick returns false when the view has no click listener, which fails the
        // assert.
        await("$tag shows") { view(tag) != null }
        assertTrue(view(tag)!!.performClick())
    }

    @Test
    fun theListShowsNotesPinnedFirstAndSearchSectionsTagsAndTheMonthNarrowIt() {
        // The tag inside backticks is the one the chip check below expects to have no chip.
        val shopping = note("Shopping", "milk #home `#code`")
        val plan = note("Plan", "#work goals")
        val pinned = note("Pinned").also { container.store.saveNote(it.copy(pinned = true), 1) }
        val old = note("Old").also { container.store.saveNote(it.copy(archived = true), 1) }
        // Only the pinned note's lead is checked exactly; the two unpinned notes are compared as a
        // set.
        await("pinned first") { shown().firstOrNull() == pinned.id && shown().toSet() == setOf(pinned.id, plan.id, shopping.id) }

        (view("search") as EditText).setText("MILK")
        // The upper-case query finds the body's lower-case "milk", so search ignores case.
        awaitShown(shopping.id)
        (view("search") as EditText).setText("")
        // The first click narrows the list to the note with #work; the second click below clears
        // it before the archive toggle.
        click("tag-work")
        awaitShown(plan.id)
        // Each tag is a chip of its own, its check box before its name; a tag in code is none.
        assertTrue(((view("tag-work") as ViewGroup).getChildAt(0) as CheckBox).isChecked && view("tag-code") == null)
        click("tag-work")
        // The archive toggle shows only the archived note; toggling again brings back the three
        // that aren't archived.
        click("archive-toggle")
        awaitShown(old.id)
        click("archive-toggle")
        await("back to the notes") { shown().size == 3 }

        // The month view replaces the board, and notes appear under calendar-note- tags, which
        // shown() doesn't count.
        click("calendar-toggle")
        await("the month shows") { view("calendar") != null && view("day-${LocalDate.now()}") != null }
        assertNull(view("board"))
        assertNotNull(view("calendar-note-${plan.id}"))
    }

    @Test
    fun aLongPressSelectsABulkActionActsAndDeletingForeverAsksFirst() {
        val a = note("a")
        val b = note("b")
        await("both show") { shown().toSet() == setOf(a.id, b.id) }
        // A long press selects the note; releasing without a drag keeps it a selection rather than
        // a move.
        assertTrue(DragInput.longPress(view("note-${a.id}")!!))
        DragInput.release()
        // Trashing the selection sets trashed_at in the store, drops a from the list and closes
        // the selection bar.
        click("trash-selected")
        awaitShown(b.id)
        assertNotNull(row(a.id).trashed_at)
        assertNull(view("selection-bar"))

        // The trash view lists only a, the trashed note.
        click("trash-toggle")
        awaitShown(a.id)
        DragInput.longPress(view("note-${a.id}")!!)
        DragInput.release()
        // Deleting forever asks first: dismiss leaves deleted false, and only confirm sets it and
        // empties the trash view.
        click("delete-forever-selected")
        click("dismiss")
        assertEquals(false, row(a.id).deleted)
        click("delete-forever-selected")
        click("confirm")
        awaitShown()
        assertEquals(true, row(a.id).deleted)
    }

    @Test
    fun aNoteDraggedOverAnotherMovesThereAndTheListKeepsTheOrder() {
        val a = note("a")
        val b = note("b")
        await("both show") { shown().size == 2 }
        // The order is read from the screen rather than assumed, so the test holds whichever way
        // the two notes were listed.
        val (first, second) = shown()
        assertTrue(DragInput.longPress(view("note-$second")!!))
        DragInput.dragOver(view("note-$first")!!)
        DragInput.release()
        awaitShown(second, first)
        // Toggling to the archive and back rebuilds the list from the store, so the swapped order
        // must have been saved, not only drawn.
        click("archive-toggle")
        click("archive-toggle")
        awaitShown(second, first)
        assertEquals(setOf(a.id, b.id), setOf(first, second))
    }

    @Test
    fun afterABulkPinADragStillReorders() {
        val a = note("a")
        val b = note("b")
        val c = note("c")
        await("all show") { shown().size == 3 }
        DragInput.longPress(view("note-${c.id}")!!)
        DragInput.release()
        // Pinning the selection moves c to the front as the pinned note.
        click("pin-selected")
        await("c pinned first") { shown().size == 3 && shown().first() == c.id }
        // The two unpinned notes follow in either order; a drag among them must still reorder
        // after the pin.
        val (first, second) = shown().drop(1)
        assertEquals(setOf(a.id, b.id), setOf(first, second))
        assertTrue(DragInput.longPress(view("note-$second")!!))
        DragInput.dragOver(view("note-$first")!!)
        DragInput.release()
        awaitShown(c.id, second, first)
        click("archive-toggle")
        click("archive-toggle")
        awaitShown(c.id, second, first)
    }

    @Test
    fun aCardShowsInItsNotesColourAndSelectedInAWiderOutline() {
        val a = note("a").also { container.store.saveNote(it.copy(color = NoteColor.Mint), 1) }
        // Takes Mint's light background from ContentColors and keeps its upper 32 bits as an Int,
        // the form compared with the drawable's last set colour.
        val mint = ((ContentColors.lightBackgroundColors[NoteColor.Mint] as ColorValue).value ushr 32).toInt()
        // Reads the card's background through its Robolectric shadow; when the view or a
        // GradientDrawable background is missing, a blank drawable is read instead of throwing.
        fun card() = shadowOf(view("note-${a.id}")?.background as? GradientDrawable ?: GradientDrawable())
        await("the card in the note's colour") { card().lastSetColor == mint }
        // The unselected stroke width is the baseline; selection must make it strictly wider.
        val outline = card().strokeWidth
        DragInput.longPress(view("note-${a.id}")!!)
        DragInput.release()
        await("the card selected") { card().strokeWidth > outline }
    }

    @Test
    fun theBoardScrollsToItsLastNote() {
        // Six notes of twenty lines each, enough that the board must scroll.
        repeat(6) { note("$it", (1..20).joinToString("\n")) }
        await("six notes") { shown().size == 6 }
        val board = view("board") as ScrollView
        assertTrue(board.canScrollVertically(1))
        // Scrolling by the whole child height reaches or passes the end, and afterwards no
        // downward scroll may remain.
        board.scrollTo(0, board.getChildAt(0).height)
        assertFalse(board.canScrollVertically(1))
    }

    @Test
    fun settingsOpenAndComeBackANoteOpensTheEditorAndAGoneNoteGoesBackToTheList() {
        val a = note("a")
        click("settings")
        // Settings replace the board rather than drawing over it.
        await("settings show") { view("settings-back") != null && view("board") == null }
        click("settings-back")
        awaitShown(a.id)

        click("note-${a.id}")
        await("the editor shows") { view("board") == null }
        // Opening a note sets noteUid to its id and selection to Read.
        assertEquals(a.id to ActionKind.Read, activity.noteUid.value to activity.selection.value)

        // Pointing noteUid at an id with no row returns to the list and clears noteUid.
        activity.noteUid.value = "gone"
        awaitShown(a.id)
        assertNull(activity.noteUid.value)

        click("new-note")
        await("a new note opens in the editor") { view("title") != null }
        // The new note is stored at once with an empty title, and noteUid holds its id.
        assertEquals("", row(activity.noteUid.value as String).title)
    }
}
