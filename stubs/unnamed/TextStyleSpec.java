package unnamed;

/** Stand-in for Compose's TextStyle: only its text direction, null until resolved. */
public class TextStyleSpec {
    public final LayoutDirectionValue textDirection;

    public TextStyleSpec(LayoutDirectionValue textDirection) {
        this.textDirection = textDirection;
    }
}
