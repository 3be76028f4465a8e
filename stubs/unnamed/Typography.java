// Stand-in for Material3's Typography: its fifteen styles, then their
// emphasized forms (SwitchingSupplier's case 23 makes the default one), with the ones the code reads.
package unnamed;

public final class Typography {
    public final TextStyleSpec[] styles;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelMedium;

    public Typography(TextStyleSpec... styles) {
        this.styles = styles;
        bodyLarge = (TextStyle) styles[9];
        bodyMedium = (TextStyle) styles[10];
        bodySmall = (TextStyle) styles[11];
        labelMedium = (TextStyle) styles[13];
    }
}
