/*
 * Reruns the checklist: invoke calls ComposeUiUtils.TaskListContent again with the text, view
 * model, flags and item colour kept here, the composer it is given, and the stored changed flags
 * with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of the checklist (TaskListContent). */
public final class TaskListContentRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final ViewModelState viewModel;
    private final boolean editable;
    private final boolean focusFirst;
    private final long itemColor;
    private final int changed;

    public TaskListContentRestart(String text, ViewModelState viewModel, boolean editable, boolean focusFirst, long itemColor, int changed) {
        this.text = text;
        this.viewModel = viewModel;
        this.editable = editable;
        this.focusFirst = focusFirst;
        this.itemColor = itemColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // A first argument that is not a Composer fails the cast with ClassCastException.
        ComposeUiUtils.TaskListContent(text, viewModel, editable, focusFirst, itemColor, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
