// Stand-in for Compose's Constraints accessors (see ConstraintsFactory for the packing).
package unnamed;

/**
 * Widths stop at 65534 and heights at 32766, unlike Compose's wider limits.
 */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int minWidth(long constraints) {
        return (int) ((constraints >>> 2) & 0xFFFF);
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 18) & 0x7FFF);
    }

    public static int maxWidth(long constraints) {
        return unpackMax((int) ((constraints >>> 33) & 0xFFFF));
    }

    public static int maxHeight(long constraints) {
        return unpackMax((int) ((constraints >>> 49) & 0x7FFF));
    }

    private static int unpackMax(int packed) {
        return packed == 0 ? ConstraintsFactory.INFINITY : packed - 1;
    }
}
