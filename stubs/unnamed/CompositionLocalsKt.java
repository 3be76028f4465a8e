// Stand-in for Compose UI's composition locals: LocalDensity (the system's) and LocalHapticFeedback.
package unnamed;

public final class CompositionLocalsKt {
    public static final LocalKey LocalDensity = new LocalKey(() -> new Density(android.content.res.Resources.getSystem().getDisplayMetrics().density));
    public static final LocalKey LocalHapticFeedback = new LocalKey(HapticFeedback::new);

    private CompositionLocalsKt() {
    }
}
