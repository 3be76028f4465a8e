/*
 * Linked node that packs two counters into one volatile int: the upper 16 bits count pointers and
 * the lower bits take single increments. The node counts as removed once the whole word equals
 * pointerLimit() while it still has a next node. Both the field updater and Unsafe operate on that
 * same field, one for arithmetic and one for volatile reads and compare-and-swap.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class PointerCountedNode extends LinkedNode implements PendingMarker
{
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater;
    public static final long cleanedAndPointersOffset;
    public final long id;
    private volatile int cleanedAndPointers$volatile;
    
    static {
        cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(PointerCountedNode.class, "cleanedAndPointers$volatile");
        try {
            // The field offset is resolved reflectively once; any failure is rethrown unchanged
            // through rethrow.
            cleanedAndPointersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(PointerCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }
    
    public PointerCountedNode(final long id, final PointerCountedNode pointerCountedNode, final int n) {
        super(pointerCountedNode);
        // Example: n = 2 gives an initial word of 131072, that is 2 in the upper half and 0 in the
        // lower.
        this.id = id;
        // The pointer count is kept in the upper 16 bits
        this.cleanedAndPointers$volatile = n << 16;
    }
    
    /**
     * Reads the packed word with volatile semantics; a node without a next node never reports
     * removed.
     */
    @Override
    public final boolean isRemoved() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, PointerCountedNode.cleanedAndPointersOffset) == this.pointerLimit() && this.getNext() != null;
    }
    
    /**
     * Subtracts one from the upper half and reports whether that made the word reach the limit
     * while a next node exists.
     */
    public final boolean releasePointer() {
        return PointerCountedNode.cleanedAndPointersUpdater.addAndGet(this, -65536) == this.pointerLimit() && this.getNext() != null;
    }
    
    /**
     * Adds one to the lower half and removes the node when the word then equals the limit exactly.
     */
    public final void addPointer() {
        if (PointerCountedNode.cleanedAndPointersUpdater.incrementAndGet(this) == this.pointerLimit()) {
            this.remove();
        }
    }
    
    /**
     * Compare-and-swap loop that retries until the upper half is incremented, but gives up with
     * false as soon as the node reads as removed.
     */
    public final boolean tryAddPointer() {
        Unsafe unsafe;
        long offset;
        int intVolatile;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = PointerCountedNode.cleanedAndPointersOffset;
            intVolatile = unsafe.getIntVolatile(this, offset);
            if (intVolatile == this.pointerLimit() && this.getNext() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, intVolatile, intVolatile + 65536));
        return true;
    }
    
    public abstract int pointerLimit();
    
    public abstract void handleRetiredNode(final int p0, final ContextRef p1);

    /**
     * Generic erasure lets this throw any Throwable, checked ones included, without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
