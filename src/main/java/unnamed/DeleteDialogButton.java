/*
 * Draws one button of the delete confirmation. The kind picks the label resource and test tag, the
 * label is wrapped in a Text content lambda, and TextButton gets that content with onClick. Both
 * kinds run the same onClick and differ only in what they show and how they are tagged.
 */
package unnamed;

import io.github.markovcd.capynib.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The delete confirmation's buttons: kind 0 "Delete" (tagged "confirm"), kind 1 "Cancel" (tagged "dismiss"), each running onClick. */
public final class DeleteDialogButton implements Function2<Object, Object, Object> {
    private final Function0<Object> onClick;
    private final byte kind;

    public DeleteDialogButton(Function0<Object> onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 0 gets the Cancel label, so kind 1 reads confirm_cancel.
        int label = kind == 0 ? R.string.confirm_delete : R.string.confirm_cancel;
        Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            // The last argument's set bits, all but the lowest, leave every parameter after the
            // text at Text's default.
            TextKt.Text(StringResourcesKt.stringResource(label, (Composer) c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, ComposeApi.testTag(EmptyModifier.INSTANCE, kind == 0 ? "confirm" : "dismiss"), true, null, null, null, content, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
