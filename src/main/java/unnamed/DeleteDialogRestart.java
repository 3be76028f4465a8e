/*
 * Re-runs ContentWithSideAction with the count, callbacks and change flags it saved, whenever
 * Compose recomposes that scope. It does not read the flags it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of the delete confirmation (ContentWithSideAction). */
public final class DeleteDialogRestart implements Function2<Object, Object, Object> {
    private final int value;
    private final Function0<Object> onConfirm;
    private final Function0<Object> onDismiss;
    private final int changed;

    public DeleteDialogRestart(int value, Function0<Object> onConfirm, Function0<Object> onDismiss, int changed) {
        this.value = value;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 of the saved changed flags forces the call to run again instead of being
        // skipped.
        ComposeUiUtils.ContentWithSideAction(value, onConfirm, onDismiss, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
