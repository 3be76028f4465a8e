// Stand-in for Compose foundation's BorderModifierNodeElement under its minified name: the view's border (its
// shape is not drawn).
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

    @Override
    public void applyTo(android.view.View view) {
        new ComposeApi.Background(ColorValue.TRANSPARENT, new vj(width, brush)).applyTo(view);
    }
}
