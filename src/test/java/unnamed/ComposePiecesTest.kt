/*
 * Exercises several composition building blocks directly, without a running screen: a state's
 * value under snapshots, slot appends into a slot table's groups, the growable IntList, source
 * unwrapping and the box layout policy. Each test builds its objects by hand, drives them through
 * their plain methods and checks the resulting fields. Only the first test touches shared state,
 * the global snapshot registry.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposePiecesTest {
    @Test
    fun snapshotsReadAndWriteTheirOwnValues() {
        val state = StateFactory.mutableStateOf(1)
        // before captures the value 1, so reading inside it still gives 1 after the global write
        // of 2.
        val before = SnapshotRegistry.global.takeSnapshot(null)
        state.value = 2
        assertEquals(1, before.enter { state.value })
        assertEquals(2, state.value)
        // The nested snapshot's write of 3 stays invisible outside it until applyDirectly reports
        // Success and publishes it.
        val nested = SnapshotRegistry.global.takeNestedSnapshot(null, null)
        nested.enter { state.value = 3 }
        assertEquals(2, state.value)
        assertSame(SnapshotApplyResult.Success, nested.applyDirectly())
        assertEquals(3, state.value)
        before.dispose()
    }

    @Test
    fun appendedSlotsStayWithTheirGroup() {
        val slots = SlotEditor()
        val tracker = RememberTracker()
        val args = OperationArgs(2)
        fun append(group: Int, value: Any?) {
            args.set(0, SlotAnchor(group))
            args.set(1, value)
            AppendSlotOp.INSTANCE.apply(args, null, slots, tracker, null)
        }
        val parent = slots.startGroup(10, null)
        val child = slots.startGroup(11, null)
        append(child, "child")
        slots.endGroup(child)
        val remembered = object : RememberedValue {
            override fun onRemembered() {}
            override fun onForgotten() {}
        }
        // The parent's value is appended after the child group has ended, yet it lands before the
        // child's slot, which moves the child's slot start from 0 to 1. Only the value that
        // implements RememberedValue reaches the tracker.
        append(parent, remembered)
        slots.endGroup(parent)
        assertEquals(listOf(remembered, "child"), slots.slotValues.take(slots.slotCount))
        assertEquals(1, slots.groupSlotStart(child))
        assertEquals(listOf(remembered), tracker.remembering)
    }

    @Test
    fun intListGrowsAndCompares() {
        val list = IntList(0)
        // Starting from capacity 0, twenty adds force growth; set and removeAt then leave [7, 3,
        // 4, ..., 20], which is 19 elements with 3 at index 1.
        for (i in 1..20) list.add(i)
        list.set(0, 7)
        list.removeAt(1)
        assertEquals(19, list.size)
        assertEquals(3, list.get(1))
        val other = IntList()
        list.elements.take(list.size).forEach { other.add(it) }
        assertEquals(other, list)
        // Index 18 is the last element, so changing its 20 to 0 makes the otherwise equal lists
        // differ.
        other.set(18, 0)
        assertNotEquals(other, list)
        assertEquals("[1, 2]", IntList().apply { add(1); add(2) }.toString())
        assertTrue(runCatching { list.get(19) }.isFailure)
        assertEquals(20, list.removeLast())
        assertEquals(19, list.removeLast())
        assertEquals(17, list.size)
    }

    @Test
    fun aSourceUnwrapsToTheRootItWraps() {
        val root = object : SourceRoot {}
        assertSame(root, ComposeHelpers.unwrapSource(NavSourceWrapper(NavSourceWrapper(root))))
    }

    @Test
    fun boxTakesItsLargestChildAndAlignsTheOthers() {
        class Child(val width: Int, val height: Int, override val parentData: Any? = null) : MeasurableChild {
            lateinit var placed: MeasuredChild
            override fun measure(constraints: Long) = MeasuredChild(
                maxOf(width, ConstraintsUtil.minWidth(constraints)), maxOf(height, ConstraintsUtil.minHeight(constraints))).also { placed = it }
        }
        // The box takes its width of 40 from the first child and its height of 30 from the second.
        // Centred, those two sit at (0, 10) and (10, 0). The third child, whose data gives
        // TopStart, is placed at (0, 0) with the box's full 40 by 30.
        val children = listOf(Child(40, 10), Child(20, 30), Child(0, 0, BoxChildData(BoxAlignment.TopStart, true)))
        val result = BoxMeasurePolicy(BoxAlignment.Center, false)
            .measure(object : MeasureScopeRef {}, children, ConstraintsFactory.create(0, 100, 0, 100))
        result.placeChildren()
        assertEquals(listOf(40, 30), listOf(result.width, result.height))
        assertEquals(listOf(0, 10, 10, 0, 0, 0, 40, 30), children.flatMap { listOf(it.placed.x, it.placed.y) } + listOf(children[2].placed.width, children[2].placed.height))
    }
}
