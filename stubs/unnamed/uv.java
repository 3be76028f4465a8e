// Stand-in for Compose UI's composition locals under their minified names: h LocalDensity (the system's), i LocalHapticFeedback.
package unnamed;

public final class uv {
    public static final LocalKey h = new LocalKey(() -> new n30(android.content.res.Resources.getSystem().getDisplayMetrics().density));
    public static final LocalKey i = new LocalKey(ah0::new);

    private uv() {
    }
}
