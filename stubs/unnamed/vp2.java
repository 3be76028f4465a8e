// Stand-in for Material3's LocalTypography under its minified name (a).
package unnamed;

public final class vp2 {
    public static final s80 a = new s80(tp2::new);

    private vp2() {
    }
}
