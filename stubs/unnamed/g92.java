// Stand-in for Compose's size modifiers under their minified names: a fillMaxWidth, b fillMaxSize, e heightIn, g and h size
// (Sizing's). Nothing here measures the fills and heightIn, so they leave the modifier as it is.
package unnamed;

public final class g92 {
    public static final FillElement a = new FillElement(1.0F);
    public static final FillElement b = new FillElement(1.0F);

    private g92() {
    }

    public static v91 g(v91 modifier, float size) {
        return Sizing.squareSize((Modifier) modifier, size);
    }

    public static v91 h(v91 modifier, float width, float height) {
        return Sizing.size((Modifier) modifier, width, height);
    }

    public static v91 e(v91 modifier, float min, float max, int defaults) {
        return modifier;
    }
}
