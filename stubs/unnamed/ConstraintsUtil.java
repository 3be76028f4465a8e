// Stand-in for Compose's Constraints accessors (see ConstraintsFactory for the packing).
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int minWidth(long constraints) {
        return (int) ((constraints >>> 2) & 0xFFFF);
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 18) & 0x7FFF);
    }
}
