// Stand-in for Compose's size modifiers fillMaxWidth, fillMaxSize and heightIn (size is
// Sizing's). Nothing here measures the fills and heightIn, so they leave the modifier as it is.
package unnamed;

public final class SizeKt {
    public static final FillElement fillMaxWidth = new FillElement(1.0F);
    public static final FillElement fillMaxSize = new FillElement(1.0F);

    private SizeKt() {
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }
}
