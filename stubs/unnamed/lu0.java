// Stand-in for Compose's verticalScroll (V) and rememberScrollState (K) under their minified names,
// with Kotlin's areEqual (j). The column is not scrolled here, so no scroll state is kept.
package unnamed;

public final class lu0 {
    private lu0() {
    }

    public static v91 V(v91 modifier, Object scrollState) {
        return modifier;
    }

    public static Object K(uk composer) {
        return null;
    }

    public static boolean j(Object first, Object second) {
        return ObjectEquality.areEqual(first, second);
    }
}
