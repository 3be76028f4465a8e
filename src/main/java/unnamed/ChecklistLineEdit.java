package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A checklist row's text change (kind 0): the line gets the new text; a line break splits it, the
 * rest going to a new unticked line after it, which takes the focus (onFocus gets its index).
 */
public final class ChecklistLineEdit implements Function1<Object, Object> {
    private final int index;
    private final ViewModelState viewModel;
    private final Function1<Object, Object> onFocus;

    public ChecklistLineEdit(byte kind, int index, ViewModelState viewModel, Function1<Object, Object> onFocus) {
        this.index = index;
        this.viewModel = viewModel;
        this.onFocus = onFocus;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        int lineBreak = text.indexOf('\n');
        String head = lineBreak < 0 ? text : text.substring(0, lineBreak);
        String body = TaskListText.transformLine(ChecklistRowButton.body(viewModel), index, line -> line instanceof TaskLine
                ? new TaskLine(head, ((TaskLine) line).checked) : new TextLine(head));
        if (lineBreak >= 0 && body != null) {
            body = TaskListText.insertLineAfter(index, body, text.substring(lineBreak + 1).replace("\n", " "));
            ChecklistRowButton.edit(viewModel, body);
            onFocus.invoke(index + 1);
        } else {
            ChecklistRowButton.edit(viewModel, body);
        }
        return Unit.INSTANCE;
    }
}
