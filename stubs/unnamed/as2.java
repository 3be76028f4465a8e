// Stand-in for Compose's PathFillType under its minified name: a is NonZero.
package unnamed;

public final class as2 {
    public static final int a = 0;

    private as2() {
    }
}
