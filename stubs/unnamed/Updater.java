// Stand-in for Compose's Updater: set and markUpdated.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(wu setter, Composer composer, Object value) {
        ComposerUpdaters.set((NodeSetter) setter, composer, value);
    }

    public static void markUpdated(Composer composer) {
        ComposerUpdaters.markUpdated(composer);
    }
}
