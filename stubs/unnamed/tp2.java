// Stand-in for Material3's Typography under its minified name, with the styles the code reads:
// i bodyLarge, k bodyMedium, l bodySmall, n labelMedium.
package unnamed;

public final class tp2 {
    public final yl2 i = new yl2();
    public final yl2 k = new yl2();
    public final yl2 l = new yl2();
    public final yl2 n = new yl2();
}
