// Stand-in for Compose's stringResource under its minified name: Q plain, R with format arguments.
package unnamed;

public final class h30 {
    private h30() {
    }

    public static String Q(int id, uk composer) {
        return Hooks.stringResource(id, (Composer) composer);
    }

    public static String R(int id, Object[] arguments, uk composer) {
        return Hooks.formattedString(id, arguments, (Composer) composer);
    }
}
