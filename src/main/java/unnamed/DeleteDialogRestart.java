package unnamed;

/** The restart lambda of the delete confirmation (ContentWithSideAction). */
public final class DeleteDialogRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int value;
    private final nj0 onConfirm;
    private final nj0 onDismiss;
    private final int changed;

    public DeleteDialogRestart(int value, nj0 onConfirm, nj0 onDismiss, int changed) {
        this.value = value;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUiUtils.ContentWithSideAction(value, onConfirm, onDismiss, (uk0) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
