/*
 * Builds notes through one helper that fixes every field but title, body, colour and trash time,
 * then compares memoStateOf's output with literal memo text and parses it back.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The memo content format: parseContent reads back what memoStateOf writes. */
class MemoContentTest {
    private fun note(title: String, body: String, color: NoteColor = NoteColor.Default, trashedAt: Long? = null) =
        ConfigItem("n1", title, body, color, false, false, trashedAt, 1_700_000_000, emptyList(), 0, false)

    @Test
    fun contentRoundTrips() {
        for (note in listOf(note("Title", "body\n\nmore"), note("", "just text"), note("Title", ""), note("T", "\nx", NoteColor.Mint))) {
            val state = memoStateOf(note)
            assertEquals(ParsedContent(note.title, note.body, note.color), parseContent(state.content))
        }
        // Trace: "# T", a blank line, the body "\nx" keeping its leading newline, a blank line,
        // then the colour as an HTML comment.
        assertEquals("# T\n\n\nx\n\n<!-- color: mint -->", memoStateOf(note("T", "\nx", NoteColor.Mint)).content)
    }

    @Test
    fun trashedNoteIsAnArchivedMemoAtItsPosition() {
        // A trashed note keeps its text, sets the third flag and carries the note's 1_700_000_000
        // as the last field.
        assertEquals(MemoUpdate("# T\n\nb", false, true, 1_700_000_000), memoStateOf(note("T", "b", trashedAt = 5)))
    }

    @Test
    fun memoWrittenOnTheServerReadsItsFirstHeadingAsTitle() {
        assertEquals(ParsedContent("Plan", "step", NoteColor.Default), parseContent("# Plan\nstep"))
        // Only a heading on the first line becomes the title; a later one stays in the body.
        assertEquals(ParsedContent("", "no heading\n# later", NoteColor.Default), parseContent("no heading\n# later"))
    }
}
