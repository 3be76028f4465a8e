/*
 * Reruns one checklist row: the constructor keeps every argument of a ComposeUiUtils.TaskItemRow
 * call. invoke passes them back unchanged, with the composer it is given and the original changed
 * flags with bit 0 set, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of a checklist row (TaskItemRow). */
public final class TaskItemRowRestart implements Function2<Object, Object, Object> {
    /**
     * The row's position and line are passed through as given; these fields are kept only so the
     * same call can be repeated.
     */
    private final int index;
    private final ChecklistLine entry;
    private final ViewModelState viewModel;
    private final boolean editable;
    private final Integer focusIndex;
    private final Function1<Object, Object> onFocusHandled;
    private final Function1<Object, Object> onDragStart;
    private final Function1<Object, Object> onDrag;
    private final Function0<Object> onDragEnd;
    private final Modifier modifier;
    /**
     * The changed flags of the first call, reused on every rerun.
     */
    private final int changed;

    public TaskItemRowRestart(int index, ChecklistLine entry, ViewModelState viewModel, boolean editable, Integer focusIndex, Function1<Object, Object> onFocusHandled,
            Function1<Object, Object> onDragStart, Function1<Object, Object> onDrag, Function0<Object> onDragEnd, Modifier modifier, int changed) {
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
        // The first argument must be a Composer, or the cast throws ClassCastException.
        ComposeUiUtils.TaskItemRow(index, entry, viewModel, editable, focusIndex, onFocusHandled, onDragStart, onDrag, onDragEnd, modifier,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
