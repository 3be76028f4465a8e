// Stand-in for Compose's SolidColor brush; SolidPaintBrush is it.
package unnamed;

public final class SolidColor extends SolidPaintBrush {
    public SolidColor(long color) {
        super(color);
    }
}
