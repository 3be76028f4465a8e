/*
 * Tests NotesViewModel directly against the container of a set-up MainActivity, with no view tree
 * involved. State is written through set, which casts a state to MutableStateFlow. It is read
 * through expect, which waits up to 30 seconds for a flow to match an expected value as a read
 * function maps it. Three flows are collected for the whole test so their values follow the
 * writes, and raw columns are checked by opening capynib.db read-only. Notes are made a second
 * apart, so their listed order is known.
 */
package io.github.markovcd.capynib

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BoardChange
import unnamed.BoardChangeKind
import unnamed.ConfigItem
import unnamed.IdSet
import unnamed.MemoStore
import unnamed.NoteListState
import unnamed.NoteSection
import unnamed.NotesViewModel
import unnamed.SyncStatus
import java.time.LocalDate
import java.time.YearMonth

@RunWith(RobolectricTestRunner::class)
class NotesViewModelTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val container = controller.get().container
    /**
     * Built on the activity's container, so it sees the same store and syncer as the running
     * activity.
     */
    private val vm = NotesViewModel(container)

    // The screen collects these while it shows, so writes reach them as they happen.
    private val screen = CoroutineScope(Dispatchers.Default).apply {
        // One collector per flow on Dispatchers.Default; leave cancels them before the activity is
        // destroyed.
        listOf(vm.notes, vm.notesForMonth, vm.filteredNotes).forEach { launch { it.collect {} } }
    }

    @After
    fun leave() {
        screen.cancel()
        controller.destroy()
    }

    // Made a second apart, as a note's position is its time in seconds, so each lists before the ones made earlier.
    private var madeAt = System.currentTimeMillis()

    /**
     * also hands over madeAt before adding 1000, so the first note gets the start time and each
     * later one a second more; only the new id is returned.
     */
    private fun note(title: String, body: String = ""): String = MemoStore.createMemo(container.store, madeAt.also { madeAt += 1000 }, title, body).id

    /**
     * With no ids the change carries an empty set.
     */
    private fun change(kind: BoardChangeKind, vararg ids: String) = vm.selectNote(BoardChange(kind, ids.toSet()))

    /**
     * set takes any state and casts it to MutableStateFlow; a state of another type throws at the
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> set(state: Any, value: T) {
        (state as MutableStateFlow<T>).value = value
    }

    /** Waits for [flow] to show [expected] as [read] sees it. */
    private fun <T> expect(flow: StateFlow<*>, expected: T, read: (Any?) -> T) {
        // first suspends until a value matches; on timeout the result is null and the current
        // value is compared instead, so the failure shows what the flow last held.
        val seen = runBlocking { withTimeoutOrNull(30_000) { flow.first { read(it) == expected } } }
        assertEquals(expected, read(seen ?: flow.value))
    }

    /**
     * Maps a NoteListState to its pinned titles paired with its other titles; a null state gives
     * null.
     */
    private fun titles(state: Any?) = (state as NoteListState?)?.let { s -> s.pinnedNotes.map { it.title } to s.otherNotes.map { it.title } }

    private fun expectShown(section: NoteSection, pinned: List<String>, others: List<String>) {
        set(vm.filter, section)
        expect(vm.notes, pinned to others, ::titles)
    }

    /**
     * Reads the columns as strings straight from the database file, so a flag stored as 1 reads as
     * "1"; only the first row is read.
     */
    private fun row(id: String, columns: String): List<String?> =
        SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("capynib.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT $columns FROM note WHERE id = ?", arrayOf(id)).use { c -> c.moveToNext(); List(c.columnCount) { c.getString(it) } }
        }

    @Test
    fun eachSectionShowsOnlyItsNotesPinnedFirst() {
        // a to e come from the first five notes; f is made last, so it lists first.
        val (a, b, c, d, e) = listOf("a", "b", "c", "d", "e").map { note(it) }
        note("f")
        expectShown(NoteSection.Notes, emptyList(), listOf("f", "e", "d", "c", "b", "a"))
        change(BoardChangeKind.Pin, a)
        // c is archived, then trashed, and shows only under Trash.
        change(BoardChangeKind.Archive, b, c)
        change(BoardChangeKind.Trash, c)
        // Keeps c's and d's trash times apart by at least 2 ms.
        Thread.sleep(2)
        change(BoardChangeKind.Trash, d)
        // e, deleted forever, shows in no section.
        change(BoardChangeKind.DeleteForever, e)
        expectShown(NoteSection.Notes, listOf("a"), listOf("f"))
        expectShown(NoteSection.Archive, emptyList(), listOf("b"))
        expectShown(NoteSection.Trash, emptyList(), listOf("d", "c"))
    }

    @Test
    fun searchAndTagFolderNarrowTheSection() {
        note("Shopping", "milk #home")
        note("Plan", "#work/q1 goals")
        note("Talk", "#work")
        note("Tools", "#workshop")
        val all = listOf("Tools", "Talk", "Plan", "Shopping")
        expectShown(NoteSection.Notes, emptyList(), all)
        set(vm.searchQuery, " MILK ")
        // The query's spaces and case are ignored, so " MILK " finds "milk".
        expect(vm.notes, emptyList<String>() to listOf("Shopping"), ::titles)
        set(vm.searchQuery, "")
        expect(vm.notes, emptyList<String>() to all, ::titles)
        set(vm.selectedNote, "work")
        // Tag work keeps #work and its sub-tag #work/q1 but not #workshop.
        expect(vm.notes, emptyList<String>() to listOf("Talk", "Plan"), ::titles)
        // The tag list stays whole while a tag is selected, sorted, with work/q1 as its own entry.
        assertEquals(listOf("home", "work", "work/q1", "workshop"), (vm.notes.value as NoteListState).tags)
    }

    @Test
    fun monthViewListsTheMonthsNotesByDay() {
        note("a")
        note("b")
        val today = LocalDate.now(vm.zone)
        // Turns the month map into day to titles so expect compares plain values.
        val days = { map: Any? -> (map as Map<*, *>?)?.mapValues { (_, notes) -> (notes as List<*>).map { (it as ConfigItem).title } } }
        expect(vm.notesForMonth, mapOf(today to listOf("b", "a")), days)
        set(vm.currentMonth, YearMonth.from(today).plusMonths(1))
        // A month with no notes gives an empty map, not null.
        expect(vm.notesForMonth, emptyMap(), days)
    }

    @Test
    fun bulkChangeOnTheSelectionChangesRowsEndsPendingAndAsksForSync() {
        val a = note("a")
        val b = note("b")
        set(vm.selection, IdSet(setOf(a, b, "gone")))
        // The selection holds an id with no note; filteredNotes keeps only ids of existing notes.
        expect(vm.filteredNotes, setOf(a, b)) { it }
        val change = BoardChange(BoardChangeKind.Archive, vm.filteredNotes.value as Set<String>)
        vm.selectNote(change)
        // The change is written before selectNote returns: archived becomes 1 and version goes
        // from 1 to 2.
        assertEquals(listOf("1", "2"), row(a, "archived, version"))
        assertEquals(listOf("1", "2"), row(b, "archived, version"))
        // The bulk change leaves no pending note and queues a sync.
        assertNull(vm.pendingNote.value)
        assertEquals(SyncStatus.Queued, container.syncer.status.value)
        vm.clearSelection()
        assertEquals(emptySet<String>(), vm.selection.value)
    }

    @Test
    fun eachBulkKindSetsItsColumnAndANewVersion() {
        val a = note("a")
        // trashed_at IS NOT NULL reads as 1 or 0, so each row compares as five numbers.
        val columns = "pinned, archived, trashed_at IS NOT NULL, deleted, version"
        // Each kind raises version by one, from 2 after the first change; unpin, unarchive and
        // restore clear the flag the kind before set.
        val expected = listOf(
            BoardChangeKind.Pin to "1 0 0 0 2", BoardChangeKind.Unpin to "0 0 0 0 3",
            BoardChangeKind.Archive to "0 1 0 0 4", BoardChangeKind.Unarchive to "0 0 0 0 5",
            BoardChangeKind.Trash to "0 0 1 0 6", BoardChangeKind.Restore to "0 0 0 0 7",
            BoardChangeKind.DeleteForever to "0 0 0 1 8",
        )
        for ((kind, row) in expected) {
            change(kind, a)
            assertEquals(kind.name, row, row(a, columns).joinToString(" "))
        }
        // A change with no notes asks for nothing.
        container.syncer.status.value = SyncStatus.LocalOnly
        // With the status set to LocalOnly by hand, any sync request would show as a change.
        change(BoardChangeKind.Pin)
        assertEquals(SyncStatus.LocalOnly, container.syncer.status.value)
    }
}
