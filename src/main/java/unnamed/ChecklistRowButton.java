package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A checklist row's buttons: kind 0 ticks or unticks line index, kind 1 removes it. An edit of the
 * note's text (edit) goes through the editor's setBody, which shows it and schedules its save.
 */
public final class ChecklistRowButton implements Function0<Object> {
    private final ViewModelState viewModel;
    private final int index;
    private final byte kind;

    public ChecklistRowButton(ViewModelState viewModel, int index, byte kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    static String body(ViewModelState viewModel) {
        return ((ConfigItem) viewModel.item.getValue()).body;
    }

    /** The note gets body as its text (nothing for null, a refused edit), and its save is scheduled. */
    static void edit(ViewModelState viewModel, String body) {
        if (body != null && !body.equals(body(viewModel))) {
            viewModel.setBody(body);
        }
    }

    @Override
    public Object invoke() {
        String body = body(viewModel);
        if (kind == 0) {
            edit(viewModel, TaskListText.transformLine(body, index, line -> line instanceof TaskLine
                    ? new TaskLine(((TaskLine) line).getText(), !((TaskLine) line).checked) : line));
        } else {
            List lines = new ArrayList(TaskListText.parseLines(body));
            if (index >= 0 && index < lines.size()) {
                lines.remove(index);
                edit(viewModel, TaskListText.joinLines(lines));
            }
        }
        return Unit.INSTANCE;
    }
}
