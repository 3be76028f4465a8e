// Stand-in for Compose's SolidColor brush under its minified name; nothing here draws it.
package unnamed;

public final class mb2 {
    public final long color;

    public mb2(long color) {
        this.color = color;
    }
}
