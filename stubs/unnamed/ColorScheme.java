// Stand-in for Material3's ColorScheme, with the colours the code reads: a
// primary, b onPrimary, q outline, p surface, s onSurfaceVariant, w error, G surfaceContainerHighest (Compose colours, ARGB
// in the high 32 bits).
package unnamed;

public final class ColorScheme {
    public final long a;
    public final long b;
    public final long q;
    public final long p;
    public final long s;
    public final long w;
    public final long G;
    /** Material3's cached default icon button colours, made on first use. */
    public IconButtonColorSet cachedIconButtonColors;

    /** onPrimary and outline are the light scheme's. */
    public ColorScheme(long a, long p, long s, long w, long G) {
        this.a = a;
        this.b = 0xFFFFFFFFL << 32;
        this.q = 0xFF79747EL << 32;
        this.p = p;
        this.s = s;
        this.w = w;
        this.G = G;
    }
}
