package unnamed;

/** A check box's toggle (kind 1): whatever the new value, onToggle runs. */
public final class CheckboxToggle implements yj0 {
    private final nj0 onToggle;

    public CheckboxToggle(nj0 onToggle, byte kind) {
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object value) {
        onToggle.invoke();
        return UnitValue.INSTANCE;
    }
}
