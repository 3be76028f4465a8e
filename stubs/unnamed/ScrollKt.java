// Stand-in for Compose's verticalScroll and rememberScrollState. A column marked Scroll shows as a ScrollView around its column (see
// UiLayoutNode), which keeps its own scroll position, so no scroll state is kept.
package unnamed;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** Marks a column that scrolls vertically. */
    public static final class Scroll implements Modifier {
    }

    public static Modifier verticalScroll(Modifier modifier, Object scrollState) {
        return modifier.then(new Scroll());
    }

    public static Object rememberScrollState(Composer composer) {
        return null;
    }
}
