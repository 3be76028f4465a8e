// Stand-in for Compose's verticalScroll and rememberScrollState. A column marked Scroll shows as a ScrollView around its column (see
// UiLayoutNode), which keeps its own scroll position, so no scroll state is kept.
package unnamed;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** Marks a column that scrolls vertically. */
    public static final class Scroll implements Modifier {
    }

    public static v91 verticalScroll(v91 modifier, Object scrollState) {
        return ((Modifier) modifier).then(new Scroll());
    }

    public static Object rememberScrollState(uk composer) {
        return null;
    }
}
