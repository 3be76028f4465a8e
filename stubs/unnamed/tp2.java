// Stand-in for Material3's Typography under its minified name: its fifteen styles, then their
// emphasized forms (SwitchingSupplier's case 23 makes the default one); the code reads i and j bodyLarge,
// k bodyMedium, l bodySmall, n labelMedium.
package unnamed;

public final class tp2 {
    public final TextStyleSpec[] styles;
    public final yl2 i;
    public final yl2 j;
    public final yl2 k;
    public final yl2 l;
    public final yl2 n;

    public tp2(TextStyleSpec... styles) {
        this.styles = styles;
        i = (yl2) styles[9];
        j = (yl2) styles[9];
        k = (yl2) styles[10];
        l = (yl2) styles[11];
        n = (yl2) styles[13];
    }
}
