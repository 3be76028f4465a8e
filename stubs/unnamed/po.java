// Stand-in for the restart lambda of Material3's Card (ComposeUiUtils.SelectableTile) under its minified name.
package unnamed;

public final class po implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final nj0 onClick;
    private final v91 modifier;
    private final boolean enabled;
    private final v72 shape;
    private final no colors;
    private final oo elevation;
    private final vj border;
    private final zt content;
    private final int changed;

    public po(nj0 onClick, v91 modifier, boolean enabled, v72 shape, no colors, oo elevation, vj border, zt content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUiUtils.SelectableTile(onClick, modifier, enabled, shape, colors, elevation, border, content, (uk0) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
