// Stand-in for Compose's TextStyle; nothing here draws it but the line-through
// decoration (decoration), which a text field shows.
package unnamed;

public final class TextStyle extends TextStyleSpec {
    public final TextDecoration decoration;

    public TextStyle() {
        this(null);
    }

    public TextStyle(TextDecoration decoration) {
        super(null);
        this.decoration = decoration;
    }

    /** copy: only the decoration is kept apart. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, TextDecoration textDecoration,
            long lineHeight, Object textAlign, int mask) {
        return new TextStyle(textDecoration != null ? textDecoration : style != null ? style.decoration : null);
    }
}
