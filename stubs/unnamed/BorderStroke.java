// Stand-in for Compose foundation's BorderStroke: a width in dp and a SolidPaintBrush.
package unnamed;

public final class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
