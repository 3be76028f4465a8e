package unnamed;

/** The restart lambda of a checklist row (TaskItemRow). */
public final class TaskItemRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int index;
    private final ChecklistLine entry;
    private final ViewModelState viewModel;
    private final boolean editable;
    private final Integer focusIndex;
    private final yj0 onFocusHandled;
    private final yj0 onDragStart;
    private final yj0 onDrag;
    private final nj0 onDragEnd;
    private final v91 modifier;
    private final int changed;

    public TaskItemRowRestart(int index, ChecklistLine entry, ViewModelState viewModel, boolean editable, Integer focusIndex, yj0 onFocusHandled,
            yj0 onDragStart, yj0 onDrag, nj0 onDragEnd, v91 modifier, int changed) {
        this.index = index;
        this.entry = entry;
        this.viewModel = viewModel;
        this.editable = editable;
        this.focusIndex = focusIndex;
        this.onFocusHandled = onFocusHandled;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUiUtils.TaskItemRow(index, entry, viewModel, editable, focusIndex, onFocusHandled, onDragStart, onDrag, onDragEnd, modifier,
                (uk0) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
