// Stand-in for Material3's LocalColorScheme: the light scheme's colours
// unless given; fromToken is the colour of a ColorSchemeKeyTokens in the scheme.
package unnamed;

public final class ColorSchemeKt {
    public static final LocalKey LocalColorScheme = new LocalKey(() -> new ColorScheme(0xFF6750A4L << 32, 0xFFFEF7FFL << 32, 0xFF49454FL << 32, 0xFFB3261EL << 32, 0xFFE6E0E5L << 32));

    private ColorSchemeKt() {
    }

    public static long fromToken(ColorSchemeKeyTokens token, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(LocalColorScheme);
        switch (token) {
            case SurfaceContainerHigh:
                return scheme.surfaceContainerHighest;
            case Secondary:
                return scheme.primary;
            case OnSurface:
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            default:
                return scheme.surface;
        }
    }
}
