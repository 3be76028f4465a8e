// Stand-in for Compose's Color constants and Color.copy(alpha) (withAlpha).
package unnamed;

public final class ColorCompanion {
    public static final long Black = 0xFF000000L << 32;
    public static final long Unspecified = 16L;

    private ColorCompanion() {
    }

    /** The colour with alpha as its alpha. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
