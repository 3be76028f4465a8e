// Stand-in for Material3's LocalTypography under its minified name (a): the default typography unless
// given.
package unnamed;

public final class vp2 {
    public static final s80 a = new s80(new SwitchingSupplier((byte) 23));

    private vp2() {
    }
}
