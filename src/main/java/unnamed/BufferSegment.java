/*
 * Manages one segment of slots, each with an element and a state kept side by side in one
 * AtomicReferenceArray: slot i uses index 2i for the element and 2i+1 for the state.
 * handleRetiredNode interrupts a slot. It reads the state with getState and swaps a waiting state
 * for an interrupted marker through casState. It then clears the element with setElement and, on
 * that swap path, calls releaseSlot, which may notify the owner and then calls addPointer. Indices
 * at or above SEGMENT_SIZE passed to handleRetiredNode name the sender side of the same slots.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BufferSegment extends PointerCountedNode {
    public final Owner owner;
    /**
     * Holds twice SEGMENT_SIZE entries, with element and state interleaved per slot.
     */
    public final AtomicReferenceArray slots;

    public BufferSegment(long id, BufferSegment prev, Owner owner, int pointers) {
        super(id, prev, pointers);
        this.owner = owner;
        slots = new AtomicReferenceArray<>(ListUtils.SEGMENT_SIZE * 2);
    }

    @Override
    public final int pointerLimit() {
        return ListUtils.SEGMENT_SIZE;
    }

    /**
     * An index in [0, SEGMENT_SIZE) is a receiver slot, and an index in [SEGMENT_SIZE, 2 *
     * SEGMENT_SIZE) is the same slot on the sender side. With a size of 32, index 35 means sender
     * slot 3, with the element at 6 and the state at 7.
     */
    @Override
    public final void handleRetiredNode(int index, ContextRef exceptionSink) {
        int size = ListUtils.SEGMENT_SIZE;
        boolean sender;
        if (index >= size) {
            sender = true;
        } else {
            sender = false;
        }
        if (sender) {
            index -= size;
        }
        int elementIndex = index * 2;
        slots.get(elementIndex);
        while (true) {
            Object state = getState(index);
            boolean waiting = state instanceof SuspendedWaiter;
            Owner owner = this.owner;
            // Only SuspendedWaiter or WrappedWaiter states are swapped. Already-interrupted slots
            // just lose their element, and DONE_RECEIVE, BUFFERED or CLOSED slots are left as they
            // are.
            if (!waiting && !(state instanceof WrappedWaiter)) {
                if (state != ListUtils.INTERRUPTED_SEND && state != ListUtils.INTERRUPTED_RECEIVE) {
                    // Another operation is resuming this slot; retry until it settles.
                    if (state == ListUtils.RESUMING_EXPAND || state == ListUtils.RESUMING_RECEIVE) {
                        continue;
                    }
                    if (state != ListUtils.DONE_RECEIVE && state != ListUtils.BUFFERED && state != ListUtils.CLOSED) {
                        Errors.unexpected(state, "unexpected state: ");
                        return;
                    }
                } else {
                    setElement(index, null);
                    if (sender) {
                        owner.getClass();
                        return;
                    }
                }
            } else {
                // A failed swap means another thread changed the state first, so the loop rereads
                // it and decides again.
                if (!casState(index, state, sender ? ListUtils.INTERRUPTED_SEND : ListUtils.INTERRUPTED_RECEIVE)) {
                    continue;
                }
                setElement(index, null);
                // The owner is notified only for receiver slots, since notifyOwner is passed as
                // !sender.
                releaseSlot(index, !sender);
                if (sender) {
                    owner.getClass();
                }
            }
            return;
        }
    }

    /**
     * Returns true once the swap succeeds, and false only after the stored state is seen to differ
     * from expect; the comparison is by reference.
     */
    public final boolean casState(int index, Object expect, Object update) {
        int stateIndex = index * 2 + 1;
        AtomicReferenceArray slots;
        do {
            slots = this.slots;
            if (slots.compareAndSet(stateIndex, expect, update)) {
                return true;
            }
        } while (slots.get(stateIndex) == expect);
        return false;
    }

    public final Object getState(int index) {
        return slots.get(index * 2 + 1);
    }

    /**
     * Reports the slot's global number, id * SEGMENT_SIZE + index, computed as a long; for
     * example, segment 3 with size 32 and index 5 gives 101.
     */
    public final void releaseSlot(int index, boolean notifyOwner) {
        if (notifyOwner) {
            Owner owner = this.owner;
            owner.getClass();
            long size = ListUtils.SEGMENT_SIZE;
            owner.onSlotCancelled(id * size + index);
        }
        addPointer();
    }

    public final void setElement(int index, Object value) {
        slots.set(index * 2, value);
    }

    public final void setState(int index, Object value) {
        slots.set(index * 2 + 1, value);
    }
}
