// Stand-in for Compose's Updater: set and markUpdated.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(wu setter, uk composer, Object value) {
        ComposerUpdaters.set((NodeSetter) setter, (Composer) composer, value);
    }

    public static void markUpdated(uk composer) {
        ComposerUpdaters.markUpdated((Composer) composer);
    }
}
