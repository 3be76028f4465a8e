/*
 * Draws the pluralised delete question. The value picks the plural form for the locale and also
 * fills the format argument, so a count of 3 appears as 3 in the text.
 */
package unnamed;

import io.github.markovcd.capynib.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete confirmation's text: the question for value notes. */
public final class DeleteDialogText implements Function2<Object, Object, Object> {
    private final int value;

    public DeleteDialogText(int value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(StringResourcesKt.pluralStringResource(R.plurals.confirm_delete_notes, value, new Object[]{value}, (Composer) composer), null, 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
