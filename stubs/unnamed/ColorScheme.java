// Stand-in for Material3's ColorScheme, with the colours the code reads (Compose colours, ARGB in the
// high 32 bits).
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long outline;
    public final long surface;
    public final long onSurfaceVariant;
    public final long error;
    public final long surfaceContainerHighest;

    /** Material3's cached default icon button colours, made on first use. */
    public IconButtonColorSet cachedIconButtonColors;

    /** onPrimary and outline are the light scheme's. */
    public ColorScheme(long primary, long surface, long onSurfaceVariant, long error, long surfaceContainerHighest) {
        this.primary = primary;
        this.onPrimary = 0xFFFFFFFFL << 32;
        this.outline = 0xFF79747EL << 32;
        this.surface = surface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
        this.surfaceContainerHighest = surfaceContainerHighest;
    }
}
