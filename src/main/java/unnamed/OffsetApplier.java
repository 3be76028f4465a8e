/*
 * Forwards node-tree operations to a delegate, adding offset to the indices of insert, move and
 * remove while pos is 0. down raises pos and up lowers it, so only operations at the starting
 * level are shifted and deeper ones pass through unchanged. Index conversion is forwarded to the
 * delegate as an OffsetTracker, and results are checked for indices in a bounded range.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetApplier implements NodeApplier, OffsetTracker {
    public final Object delegate;
    public final int offset;
    /**
     * Counts levels below the starting node: down adds one and up subtracts one.
     */
    public int pos;

    public OffsetApplier(int offset, int flags) {
        delegate = null;
        this.offset = offset;
        // Only the low three bits are used; zero stands for eight.
        int masked = flags & 7;
        // For example, flags 13 gives 5 and flags 16 gives 8.
        pos = masked == 0 ? 8 : masked;
    }

    /**
     * With offset 3 at pos 0, index 2 reaches the delegate as 5; at any other pos it passes
     * unchanged.
     */
    @Override
    public void insertTopDown(int index, Object instance) {
        ((NodeApplier) delegate).insertTopDown(index + (pos == 0 ? offset : 0), instance);
    }

    @Override
    public void down(Object node) {
        pos++;
        ((NodeApplier) delegate).down(node);
    }

    @Override
    public void clear() {
        ((NodeApplier) delegate).clear();
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        ((NodeApplier) delegate).insertBottomUp(index + (pos == 0 ? offset : 0), instance);
    }

    @Override
    public void move(int from, int to, int count) {
        // Both from and to are shifted by the same amount; count is not.
        int shift;
        if (pos == 0) {
            shift = this.offset;
        } else {
            shift = 0;
        }
        ((NodeApplier) delegate).move(from + shift, to + shift, count);
    }

    @Override
    public Object getCurrent() {
        return ((NodeApplier) delegate).getCurrent();
    }

    @Override
    public void remove(int index, int count) {
        ((NodeApplier) delegate).remove(index + (pos == 0 ? offset : 0), count);
    }

    @Override
    public void apply(Function2<Object, Object, Object> block, Object value) {
        ((NodeApplier) delegate).apply(block, value);
    }

    @Override
    public void up() {
        // Calls RuntimeErrors.report when no down is outstanding; if that call returns, pos still
        // drops and up is still forwarded.
        if (pos <= 0) {
            RuntimeErrors.report("OffsetApplier up called with no corresponding down");
        }
        pos--;
        ((NodeApplier) delegate).up();
    }

    /**
     * The delegate must be an OffsetTracker; the result is checked only for indices from 0 to pos
     * inclusive.
     */
    @Override
    public int adjustIndex(int index) {
        int adjusted = ((OffsetTracker) delegate).adjustIndex(index);
        if (index >= 0 && index <= pos) {
            OffsetChecks.checkTransformed(adjusted, offset, index);
        }
        return adjusted;
    }

    /**
     * The result is checked only for indices from 0 to offset inclusive, with pos passed to the
     * check.
     */
    @Override
    public int unadjustIndex(int index) {
        int unadjusted = ((OffsetTracker) delegate).unadjustIndex(index);
        if (index >= 0 && index <= offset) {
            OffsetChecks.checkOriginal(unadjusted, pos, index);
        }
        return unadjusted;
    }

    /**
     * pos starts at 0, so offset applies until the first down.
     */
    public OffsetApplier(NodeApplier delegate, int offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    public OffsetApplier() {
        delegate = new OffsetApplier[256];
        offset = 0;
        pos = 0;
    }

    /**
     * Sets delegate, offset and pos directly.
     */
    public OffsetApplier(OffsetTracker delegate, int offset, int pos) {
        this.delegate = delegate;
        this.offset = offset;
        this.pos = pos;
    }
}
