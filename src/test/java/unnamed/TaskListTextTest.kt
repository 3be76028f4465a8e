/*
 * Drives TaskListText end to end. A note stored through a started MainActivity's container is read
 * back and normalized into checklist lines, then one line is toggled. The tasks are then split
 * into unchecked and checked indices, and the lines are joined back into plain text. The other
 * tests pin which line forms parse as tasks and that an index outside the lines is refused.
 */
package unnamed

import io.github.markovcd.capynib.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class TaskListTextTest {
    /**
     * Flips the checked flag by copying the parsed line; the cast means it only suits lines that
     * parsed as tasks and would throw on a TextLine.
     */
    private val toggle = { line: Any? -> (line as TaskLine).copy(checked = !line.checked) }

    /** The MainActivity a test started, ended when the test ends. */
    private val started = ArrayList<ActivityController<MainActivity>>()

    @After
    fun close() {
        started.forEach { it.destroy() }
    }

    @Test
    fun aNoteBecomesAChecklistIsTickedSplitAndTurnedBackToText() {
        val container = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get().container
        val id = container.create(MediaSource("Shopping", "milk\n\neggs\n- [x] bread"))
        // Normalizing drops the blank line and gives each plain line an unchecked marker, while
        // the already ticked bread keeps its mark.
        val checklist = TaskListText.normalizeTaskList(container.store.notes.selectById(id).executeAsOneOrNull()!!.body)
        assertEquals("- [ ] milk\n- [ ] eggs\n- [x] bread", checklist)
        val ticked = TaskListText.transformLine(checklist, 1, toggle)
        assertEquals("- [ ] milk\n- [x] eggs\n- [x] bread", ticked)
        // The first list holds the unchecked indices (only 0, milk), the second the checked ones
        // (1 and 2, eggs and bread).
        assertEquals(listOf(0) to listOf(1, 2), TaskListText.partitionTasks(ticked))
        val text = ListUtils.joinToString(TaskListText.parseLines(ticked), "\n", null, null, LineFormatter(23), 30)
        assertEquals("milk\neggs\nbread", text)
    }

    @Test
    fun linesParseAsTasksOnlyInTheirExactForm() {
        // An upper-case X counts as ticked and the space after the bracket is optional, but a
        // missing space after the dash, or a mark other than x or a space, leaves the line as
        // plain text.
        assertEquals(
            listOf(TaskLine("a", true), TaskLine("b", false), TextLine("-[ ] c"), TextLine("- [y] d")),
            TaskListText.parseLines("- [X] a\n- [ ]b\n-[ ] c\n- [y] d"),
        )
        assertEquals(emptyList<Any>(), TaskListText.parseLines(""))
        // Text made only of blank lines still yields one empty unchecked task.
        assertEquals("- [ ] ", TaskListText.normalizeTaskList("\n \n"))
    }

    @Test
    fun linesAreInsertedAfterAnIndexAndAnIndexOutsideTheLinesIsRefused() {
        // Index -1 inserts before the first line, and the inserted text gets the unchecked marker.
        assertEquals("- [ ] new\n- [ ] a", TaskListText.insertLineAfter(-1, "- [ ] a", "new"))
        assertEquals("- [ ] a\n- [ ] new", TaskListText.insertLineAfter(0, "- [ ] a", "new"))
        // With a single line, 0 is the last index accepted.
        assertThrows(IllegalArgumentException::class.java) { TaskListText.insertLineAfter(1, "- [ ] a", "new") }
        assertThrows(IllegalArgumentException::class.java) { TaskListText.transformLine("- [ ] a", 1, toggle) }
        assertThrows(IllegalArgumentException::class.java) { TaskListText.transformLine("", 0, toggle) }
    }
}
