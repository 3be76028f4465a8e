package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The checklist's add button (kind 3): a new unticked line after the last open one (or at the end), which takes the focus. */
public final class ChecklistAddLine implements Function0<Object> {
    private final ViewModelState viewModel;
    private final List primaryIndices;
    private final MutableState focusedIndex;

    public ChecklistAddLine(ViewModelState viewModel, List primaryIndices, MutableState focusedIndex, byte kind) {
        this.viewModel = viewModel;
        this.primaryIndices = primaryIndices;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public Object invoke() {
        String body = ChecklistRowButton.body(viewModel);
        int after = primaryIndices.isEmpty() ? TaskListText.parseLines(body).size() - 1
                : ((Number) primaryIndices.get(primaryIndices.size() - 1)).intValue();
        String added = TaskListText.insertLineAfter(after, body, "");
        if (added != null) {
            ChecklistRowButton.edit(viewModel, added);
            focusedIndex.setValue(after + 1);
        }
        return Unit.INSTANCE;
    }
}
