/*
 * Checks the list rules on hand-built ConfigItems, with no database or activity: NoteFilter's
 * sections, search and tag folders, and SortComparator's orders. item builds a note without
 * attachments whose id equals its title, so titles name notes in every assertion. filter calls
 * NoteFilter as a suspend function of items, query, section and tag, and reads back the
 * NoteListState it returns.
 */
package io.github.markovcd.capynib

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ConfigItem
import unnamed.NoteEntity
import unnamed.NoteFilter
import unnamed.NoteListState
import unnamed.NoteSection
import unnamed.SortComparator

/** The rules the notes list rests on: NoteFilter's sections, search and tag folders, and the note orders. */
class NoteRulesTest {
    /**
     * Only the fields a test varies are parameters; every other field of the entity stays fixed.
     */
    private fun item(title: String, body: String = "", archived: Boolean = false, trashedAt: Long? = null, deleted: Boolean = false, created: Long = 0) =
        ConfigItem(NoteEntity(title, title, body, "default", false, archived, deleted, created, created, 1, 0, false, null, null, null, trashedAt, 0, null), emptyList())

    /**
     * NoteFilter is called through a cast to a four-argument suspend function, run to its end by
     * runBlocking.
     */
    @Suppress("UNCHECKED_CAST")
    private fun filter(items: List<ConfigItem>, query: String = "", section: NoteSection = NoteSection.Notes, tag: String? = null) =
        runBlocking { (NoteFilter(5, null) as suspend (Any?, Any?, Any?, Any?) -> Any?)(items, query, section, tag) } as NoteListState

    /**
     * Pinned notes come before the others, as the list shows them.
     */
    private fun NoteListState.titles() = (pinnedNotes + otherNotes).map { it.title }

    @Test
    fun trashWinsOverArchiveAndDeletedNotesShowNowhere() {
        // "both" is archived and trashed at once; the trash wins, and the deleted "gone" shows in
        // no section.
        val items = listOf(item("kept"), item("archived", archived = true), item("both", archived = true, trashedAt = 1), item("gone", deleted = true))
        assertEquals(listOf("kept"), filter(items).titles())
        assertEquals(listOf("archived"), filter(items, section = NoteSection.Archive).titles())
        assertEquals(listOf("both"), filter(items, section = NoteSection.Trash).titles())
    }

    @Test
    fun aBlankQueryMatchesAllAndAQueryMatchesTitleOrBodyIgnoringCase() {
        val items = listOf(item("Milk"), item("list", "buy MILK"), item("other"))
        // A query of only spaces matches every note; " milk " matches despite its spaces and case,
        // in a title or a body.
        assertEquals(listOf("Milk", "list", "other"), filter(items, "   ").titles())
        assertEquals(listOf("Milk", "list"), filter(items, " milk ").titles())
    }

    @Test
    fun tagFoldersHoldEachPathWithItsParentsAndAStaleSelectionIsDropped() {
        val items = listOf(item("deep", "#a/b/c"), item("top", "#B #a"), item("near", "#ab"))
        // "#a/b/c" yields a, a/b and a/b/c; "#ab" is a tag of its own, not a child of "a"; "ab"
        // sorts before "B", so the order is not plain code-point order.
        assertEquals(listOf("a", "a/b", "a/b/c", "ab", "B"), filter(items).tags)
        assertEquals(listOf("deep"), filter(items, tag = "a/b").titles())
        // Tag "a" takes "deep" through its child path and "top" through #a, but not "near" with
        // #ab.
        assertEquals(listOf("deep", "top"), filter(items, tag = "a").titles())
        // An unknown tag is dropped from the state, and all notes show again.
        val stale = filter(items, tag = "gone")
        assertEquals(null, stale.selectedTag)
        assertEquals(listOf("deep", "top", "near"), stale.titles())
    }

    @Test
    fun noteOrdersPutTheLatestTrashedAndTheNewestFirst() {
        @Suppress("UNCHECKED_CAST")
        fun order(mode: Int, items: List<ConfigItem>) = items.sortedWith(SortComparator(mode.toByte()) as Comparator<ConfigItem>).map { it.title }
        // Mode 7 puts the latest trashed_at first and untrashed notes last: 3, then 1, then none.
        assertEquals(listOf("three", "one", "kept"), order(7, listOf(item("one", trashedAt = 1), item("kept"), item("three", trashedAt = 3))))
        // Mode 8 puts the newest created first: 3, 2, 1.
        assertEquals(listOf("new", "mid", "old"), order(8, listOf(item("old", created = 1), item("new", created = 3), item("mid", created = 2))))
    }
}
