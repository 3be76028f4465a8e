// Stand-in for the restart lambda of Material3's AlertDialog (ComposeUiUtils.ReorderableSection).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReorderableSectionRestart implements Function2<Object, Object, Object> {
    private final Function0<Object> onDismiss;
    private final ComposableLambdaImpl confirmButton;
    private final Modifier modifier;
    private final Function2<Object, Object, Object> dismissButton;
    private final Function2<Object, Object, Object> content;
    private final Shape shape;
    private final long containerColor;
    private final long iconColor;
    private final long titleColor;
    private final long textColor;
    private final DialogProperties properties;
    private final int changed;

    public ReorderableSectionRestart(Function0<Object> onDismiss, ComposableLambdaImpl confirmButton, Modifier modifier, Function2<Object, Object, Object> dismissButton, Function2<Object, Object, Object> content, Shape shape, long containerColor,
            long iconColor, long titleColor, long textColor, DialogProperties properties, int changed) {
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
                titleColor, textColor, properties, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
