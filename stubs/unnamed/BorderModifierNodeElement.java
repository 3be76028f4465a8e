// Stand-in for Compose foundation's BorderModifierNodeElement: the view's border (its
// shape is not drawn).
package unnamed;

public final class BorderModifierNodeElement implements Modifier {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(android.view.View view) {
        new ComposeApi.Background(ColorValue.TRANSPARENT, new BorderStroke(width, brush)).applyTo(view);
    }
}
