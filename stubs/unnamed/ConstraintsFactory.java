// Stand-in for Compose's Constraints: four sizes packed in a long.
package unnamed;

/**
 * Bits 2-17 the minimum width, 18-32 the minimum height (so ~0x1fffffffcL keeps the maximums),
 * 33-48 the maximum width and 49-63 the maximum height; a maximum is kept plus one, and 0 means
 * unbounded (Integer.MAX_VALUE).
 */
public final class ConstraintsFactory {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || minWidth > 0xFFFE || minHeight > 0x7FFE
                || (maxWidth != INFINITY && maxWidth > 0xFFFE) || (maxHeight != INFINITY && maxHeight > 0x7FFE)) {
            ConstraintChecks.fail("Constraints out of range: " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
        }
        return ((long) minWidth << 2) | ((long) minHeight << 18) | (packMax(maxWidth) << 33) | (packMax(maxHeight) << 49);
    }

    /** As create, once the maximums are checked to be at least the minimums. */
    public static long createChecked(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight) {
            ConstraintChecks.fail("maxWidth and maxHeight must be >= minWidth and minHeight");
        }
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    private static long packMax(int max) {
        return max == INFINITY ? 0 : max + 1;
    }
}
