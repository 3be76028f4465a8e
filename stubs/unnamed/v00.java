// Stand-in for Compose's testTag (F) and background (d) modifiers under their minified names.
package unnamed;

public final class v00 {
    private v00() {
    }

    public static v91 F(v91 modifier, String tag) {
        return ComposeApi.testTag((Modifier) modifier, tag);
    }

    public static v91 d(v91 modifier, long color, dz1 shape) {
        return ComposeApi.background((Modifier) modifier, color, shape);
    }
}
