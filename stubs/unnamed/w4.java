// Stand-in for the restart lambda of Material3's AlertDialog (ComposeUiUtils.ReorderableSection) under its minified name.
package unnamed;

public final class w4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final nj0 onDismiss;
    private final zt confirmButton;
    private final v91 modifier;
    private final ck0 dismissButton;
    private final ck0 content;
    private final v72 shape;
    private final long containerColor;
    private final long iconColor;
    private final long titleColor;
    private final long textColor;
    private final j40 properties;
    private final int changed;

    public w4(nj0 onDismiss, zt confirmButton, v91 modifier, ck0 dismissButton, ck0 content, v72 shape, long containerColor,
            long iconColor, long titleColor, long textColor, j40 properties, int changed) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.content = content;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUiUtils.ReorderableSection(onDismiss, confirmButton, modifier, dismissButton, content, shape, containerColor, iconColor,
                titleColor, textColor, properties, (uk0) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
