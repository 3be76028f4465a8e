/*
 * Keeps the arguments of one ComposeUiUtils.CheckableIndicator call: check state, enabled state,
 * toggle callback and modifier. Compose can then call it again with the same values when it
 * recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of a check box (CheckableIndicator). */
public final class CheckableIndicatorRestart implements Function2<Object, Object, Object> {
    private final boolean checked;
    private final boolean enabled;
    private final Function0<Object> onToggle;
    private final Modifier modifier;
    private final int changed;

    public CheckableIndicatorRestart(boolean checked, boolean enabled, Function0<Object> onToggle, Modifier modifier, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed value goes in with its lowest bit set, whatever flags Compose hands
        // in.
        ComposeUiUtils.CheckableIndicator(checked, enabled, onToggle, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
