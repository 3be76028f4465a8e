// Stand-in for Material3's LocalColorScheme under its minified name (a): the light scheme's colours
// unless given.
package unnamed;

public final class hs {
    public static final LocalKey a = new LocalKey(() -> new fs(0xFF6750A4L << 32, 0xFFFEF7FFL << 32, 0xFF49454FL << 32, 0xFFB3261EL << 32, 0xFFE6E0E5L << 32));

    private hs() {
    }
}
