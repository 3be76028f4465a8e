/*
 * A growable list of primitive ints backed by an array plus a separate size count; only indices
 * below size are valid. add() grows the array by at least half its length. get, set, removeAt and
 * removeLast hand out-of-range cases to reporter classes and, if those return, give back 0 or
 * leave the list unchanged. equals, hashCode and toString work from the size count rather than the
 * array length.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {

    /**
     * Backing storage; it may be longer than size, and slots at or past size are not read by get
     * or set.
     */
    public int[] elements;
    public int size;
    public IntList() { this(DEFAULT_CAPACITY); }

    private static final int DEFAULT_CAPACITY = 16;

    public IntList(int initialCapacity) {
        // Zero capacity shares EmptyIntArray.EMPTY; the first add then sees length 0 and allocates
        // an array of max(1, 0) = 1.
        this.elements = (initialCapacity == 0) ? EmptyIntArray.EMPTY : new int[initialCapacity];
    }

    public final void add(int value) {
        int needed = size + 1;
        if (elements.length < needed) {
            // Growth example: with 16 of 16 slots used, needed is 17 and 16*3/2 is 24, so the
            // array becomes 24 long; with length 1, 1*3/2 is 1, so needed (2) wins.
            elements = Arrays.copyOf(elements, Math.max(needed, (elements.length * 3) / 2));
        }
        elements[size++] = value;
    }

    public final int get(int index) {
        if (index >= 0 && index < size) {
            return elements[index];
        }
        IllegalIndexReporter.report("Index must be between 0 and size");
        return 0;
    }

    public final int removeLast() {
        if (size == 0) {
            EmptyListReporter.report("IntList is empty.");
            return 0;
        }
        // Pre-decrement returns the former last element; its slot is left as is and later
        // overwritten by add.
        return elements[--size];
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= size) {
            IllegalIndexReporter.report("Index must be between 0 and size");
            return;
        }
        int removed = elements[index];
        int moveCount = size - index - 1;
        // Shifting only happens when elements follow index; removing the last element just shrinks
        // size.
        if (moveCount > 0) {
            ArrayCopier.copyRange(elements, elements, index, index + 1, size);
        }
        size--;
    }

    public final void set(int index, int value) {
        if (index < 0 || index >= size) {
            IllegalIndexReporter.report("Index must be between 0 and size");
            return;
        }
        elements[index] = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Anything that is not an IntList, or an IntList of a different size, compares unequal.
        if (other instanceof IntList) {
            IntList list = (IntList) other;
            if (list.size != size) {
                return false;
            }
            int[] myElements = elements;
            int[] otherElements = list.elements;
            IntRange range = RangeFactory.of(0, size);
            int first = range.start;
            int last = range.end;
            if (first <= last) {
                while (myElements[first] == otherElements[first]) {
                    if (first == last) return true;
                    first++;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] elems = elements;
        int hash = 0;
        for (int i = 0; i < size; i++) {
            int e = elems[i];
            int h = Integer.hashCode(e);
            // Each element hash is multiplied by 31 and summed, so order does not matter: [1, 2]
            // and [2, 1] both give 31 + 62 = 93, and an empty list gives 0.
            hash += h * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Builds text such as "[1, 2, 3]", or "[]" when size is 0.
        StringBuilder sb = new StringBuilder("[");
        int[] elems = elements;
        int sz = size;
        int i = 0;
        while (true) {
            if (i >= sz) {
                sb.append("]");
                break;
            }
            int e = elems[i];
            if (i != -1) {
                if (i != 0) sb.append(", ");
                sb.append(e);
            } else {
                sb.append("...");
                break;
            }
            i++;
        }
        return sb.toString();
    }
}
