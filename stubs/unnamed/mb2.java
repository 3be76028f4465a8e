// Stand-in for Compose's SolidColor brush under its minified name; SolidPaintBrush is it.
package unnamed;

public final class mb2 extends SolidPaintBrush {
    public mb2(long color) {
        super(color);
    }
}
