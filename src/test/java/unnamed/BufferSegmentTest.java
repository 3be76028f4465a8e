package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BufferSegmentTest {
    private static final int SIZE = ListUtils.SEGMENT_SIZE;

    @Test
    public void cancelledCellsAreCleanedAndCountedWithThePointers() {
        List<Long> cancelled = new ArrayList<>();
        BufferSegment segment = new BufferSegment(2, null, cancelled::add, 1);
        SuspendedWaiter waiter = (s, i) -> { };
        segment.setElement(5, "item");
        segment.setState(5, waiter);
        segment.setState(6, waiter);

        segment.handleRetiredNode(5, null);
        segment.handleRetiredNode(SIZE + 6, null);

        assertSame(ListUtils.INTERRUPTED_RECEIVE, segment.getState(5));
        assertSame(ListUtils.INTERRUPTED_SEND, segment.getState(6));
        assertNull(segment.slots.get(10));
        // Only the receiver's cell is reported, by its number over the whole channel.
        assertEquals(List.of(2L * SIZE + 5), cancelled);
        // One pointer in the upper 16 bits, two cleaned cells below.
        assertEquals((1 << 16) + 2, PointerCountedNode.cleanedAndPointersUpdater.get(segment));

        assertTrue(segment.tryAddPointer());
        segment.trySetNext(new BufferSegment(3, segment, cancelled::add, 0));
        for (int i = 0; i < SIZE; i++) {
            if (i != 5 && i != 6) {
                segment.setState(i, waiter);
                segment.handleRetiredNode(SIZE + i, null);
            }
        }
        // With every cell cleaned, the segment counts as removed once its last pointer goes.
        assertFalse(segment.releasePointer());
        assertTrue(segment.releasePointer());
        assertTrue(segment.isRemoved());
    }
}
