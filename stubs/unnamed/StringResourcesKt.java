// Stand-in for Compose's stringResource (plain and with format arguments) and
// pluralStringResource; and an icon cache (Outlined.DragIndicator).
package unnamed;

public final class StringResourcesKt {
    public static ImageVector dragIndicatorIcon;

    private StringResourcesKt() {
    }

    public static String pluralStringResource(int id, int count, Object[] arguments, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(ContextLocal.context);
        return context.getResources().getQuantityString(id, count, arguments);
    }

    public static String stringResource(int id, Composer composer) {
        return Hooks.stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] arguments, Composer composer) {
        return Hooks.formattedString(id, arguments, composer);
    }
}
