// Stand-in for Compose's stringResource: Q plain, R with format arguments, J
// pluralStringResource; and an icon cache (b Outlined.DragIndicator).
package unnamed;

public final class StringResourcesKt {
    public static ImageVector b;

    private StringResourcesKt() {
    }

    public static String J(int id, int count, Object[] arguments, uk composer) {
        android.content.Context context = (android.content.Context) ((Composer) composer).consume(ContextLocal.context);
        return context.getResources().getQuantityString(id, count, arguments);
    }

    public static String Q(int id, uk composer) {
        return Hooks.stringResource(id, (Composer) composer);
    }

    public static String R(int id, Object[] arguments, uk composer) {
        return Hooks.formattedString(id, arguments, (Composer) composer);
    }
}
