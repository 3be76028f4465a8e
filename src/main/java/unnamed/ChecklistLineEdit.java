package unnamed;

/**
 * A checklist row's text change (kind 0): the line gets the new text; a line break splits it, the
 * rest going to a new unticked line after it, which takes the focus (onFocus gets its index).
 */
public final class ChecklistLineEdit implements yj0 {
    private final int index;
    private final ViewModelState viewModel;
    private final yj0 onFocus;

    public ChecklistLineEdit(byte kind, int index, ViewModelState viewModel, yj0 onFocus) {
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
        return UnitValue.INSTANCE;
    }
}
