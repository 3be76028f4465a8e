// Stand-in for Compose's size modifiers: fillMaxWidth, fillMaxSize, heightIn and size
// (Sizing's). Nothing here measures the fills and heightIn, so they leave the modifier as it is.
package unnamed;

public final class SizeKt {
    public static final FillElement fillMaxWidth = new FillElement(1.0F);
    public static final FillElement fillMaxSize = new FillElement(1.0F);

    private SizeKt() {
    }

    public static v91 size(v91 modifier, float size) {
        return Sizing.squareSize((Modifier) modifier, size);
    }

    public static v91 size(v91 modifier, float width, float height) {
        return Sizing.size((Modifier) modifier, width, height);
    }

    public static v91 heightIn(v91 modifier, float min, float max, int defaults) {
        return modifier;
    }
}
