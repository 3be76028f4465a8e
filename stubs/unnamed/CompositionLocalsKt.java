// Stand-in for Compose UI's composition locals: h LocalDensity (the system's), i LocalHapticFeedback.
package unnamed;

public final class CompositionLocalsKt {
    public static final LocalKey h = new LocalKey(() -> new Density(android.content.res.Resources.getSystem().getDisplayMetrics().density));
    public static final LocalKey i = new LocalKey(HapticFeedback::new);

    private CompositionLocalsKt() {
    }
}
