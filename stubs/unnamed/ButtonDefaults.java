// Stand-in for Material3's ButtonDefaults: its text button colours, no container and primary
// content.
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static ButtonColors textButtonColors(ColorScheme colors) {
        return new ButtonColors(0L, colors.primary, 0L, colors.onSurfaceVariant);
    }
}
