package unnamed;

/** Stand-in for Compose's resolveDefaults: a style without a text direction takes the layout's. */
public final class TextStyleUtils {
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDirectionValue direction) {
        return style.textDirection != null ? style : new TextStyleSpec(direction);
    }

    private TextStyleUtils() {
    }
}
