// Stand-in for Compose foundation's BorderModifierNodeElement under its minified name; nothing here draws it.
package unnamed;

public final class uj implements Modifier {
    public final float width;
    public final Object brush;
    public final Object shape;

    public uj(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
