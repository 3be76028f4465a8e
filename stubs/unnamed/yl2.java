// Stand-in for Compose's TextStyle under its minified name; nothing here draws it.
package unnamed;

public final class yl2 extends TextStyleSpec {
    public yl2() {
        super(null);
    }
}
