// Stand-in for Compose's Updater: i is set, f is markUpdated.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void i(wu setter, uk composer, Object value) {
        ComposerUpdaters.set((NodeSetter) setter, (Composer) composer, value);
    }

    public static void f(uk composer) {
        ComposerUpdaters.markUpdated((Composer) composer);
    }
}
