// Stand-in for Material3's ButtonDefaults: the object (a) and its text
// button colours (a(colorScheme)): no container, primary content.
package unnamed;

public final class ButtonDefaults {
    public static final PaddingValuesImpl a = new PaddingValuesImpl();

    private ButtonDefaults() {
    }

    public static ButtonColors a(ColorScheme colors) {
        return new ButtonColors(0L, colors.primary, 0L, colors.onSurfaceVariant);
    }
}
