// Stand-in for Compose's Color constants: b Black, g Unspecified.
package unnamed;

public final class ColorCompanion {
    public static final long b = 0xFF000000L << 32;
    public static final long g = 16L;

    private ColorCompanion() {
    }

    /** The colour with alpha as its alpha. */
    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
