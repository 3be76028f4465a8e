// Stand-in for Compose's TextStyle under its minified name; nothing here draws it but the line-through
// decoration (decoration), which a text field shows; a is copy.
package unnamed;

public final class yl2 extends TextStyleSpec {
    public final aj2 decoration;

    public yl2() {
        this(null);
    }

    public yl2(aj2 decoration) {
        super(null);
        this.decoration = decoration;
    }

    /** copy: only the decoration is kept apart. */
    public static yl2 a(yl2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, aj2 textDecoration,
            long lineHeight, Object textAlign, int mask) {
        return new yl2(textDecoration != null ? textDecoration : style != null ? style.decoration : null);
    }
}
