// Stand-in for the restart lambda of Material3's Card (ComposeUiUtils.SelectableTile).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Reruns SelectableTile with the arguments captured here on the composer it is given, passing
 * changed with bit 0 set; the second argument is ignored.
 */
public final class SelectableTileRestart implements Function2<Object, Object, Object> {
    private final Function0<Object> onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final Shape shape;
    private final CardColors colors;
    private final CardElevation elevation;
    private final BorderStroke border;
    private final ComposableLambdaImpl content;
    private final int changed;

    public SelectableTileRestart(Function0<Object> onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, ComposableLambdaImpl content, int changed) {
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
        ComposeUiUtils.SelectableTile(onClick, modifier, enabled, shape, colors, elevation, border, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
