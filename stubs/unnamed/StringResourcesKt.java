// Stand-in for Compose's stringResource (plain and with format arguments) and
// pluralStringResource; and an icon cache (Outlined.DragIndicator).
package unnamed;

public final class StringResourcesKt {
    public static ImageVector dragIndicatorIcon;

    private StringResourcesKt() {
    }

    public static String pluralStringResource(int id, int count, Object[] arguments, uk composer) {
        android.content.Context context = (android.content.Context) ((Composer) composer).consume(ContextLocal.context);
        return context.getResources().getQuantityString(id, count, arguments);
    }

    public static String stringResource(int id, uk composer) {
        return Hooks.stringResource(id, (Composer) composer);
    }

    public static String stringResource(int id, Object[] arguments, uk composer) {
        return Hooks.formattedString(id, arguments, (Composer) composer);
    }
}
