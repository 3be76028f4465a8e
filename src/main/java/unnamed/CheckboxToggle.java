package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A check box's toggle (kind 1): whatever the new value, onToggle runs. */
public final class CheckboxToggle implements Function1<Object, Object> {
    private final Function0<Object> onToggle;

    public CheckboxToggle(Function0<Object> onToggle, byte kind) {
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object value) {
        onToggle.invoke();
        return Unit.INSTANCE;
    }
}
