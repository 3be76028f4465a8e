// Stand-in for Compose foundation's BorderStroke under its minified name: a width in dp and a SolidPaintBrush.
package unnamed;

public final class vj {
    public final float width;
    public final Object brush;

    public vj(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
