// Stand-in for Material3's Typography: its fifteen styles, then their
// emphasized forms (SwitchingSupplier's case 23 makes the default one); the code reads i and j bodyLarge,
// k bodyMedium, l bodySmall, n labelMedium.
package unnamed;

public final class Typography {
    public final TextStyleSpec[] styles;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle n;

    public Typography(TextStyleSpec... styles) {
        this.styles = styles;
        i = (TextStyle) styles[9];
        j = (TextStyle) styles[9];
        k = (TextStyle) styles[10];
        l = (TextStyle) styles[11];
        n = (TextStyle) styles[13];
    }
}
