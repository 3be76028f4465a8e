/*
 * Draws the checklist row for each index Compose asks for, taking its line from lines and passing
 * the drag callbacks and the focused index on to ComposeUiUtils.TaskItemRow. Two shared states
 * steer each call. focusedIndex tells a row to take the focus, and the row sets it back through
 * onFocusHandled. draggedIndex picks the one row whose layer dragOffset moves.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The checklist's row content: the row of line index, the dragged one lifted by its drag offset. */
public final class ChecklistRowContent implements Function3<Object, Object, Object, Object> {
    private final List lines;
    private final ViewModelState viewModel;
    private final boolean editable;
    private final Function1<Object, Object> onDragStart;
    private final Function1<Object, Object> onDrag;
    private final Function0<Object> onDragEnd;
    private final Map itemPositions;
    private final long itemColor;
    private final MutableState focusedIndex;
    private final MutableState draggedIndex;
    private final MutableFloatState dragOffset;

    public ChecklistRowContent(List lines, ViewModelState viewModel, boolean editable, Function1<Object, Object> onDragStart, Function1<Object, Object> onDrag, Function0<Object> onDragEnd, Map itemPositions,
            long itemColor, MutableState focusedIndex, MutableState draggedIndex, MutableFloatState dragOffset) {
        this.lines = lines;
        this.viewModel = viewModel;
        this.editable = editable;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.itemPositions = itemPositions;
        this.itemColor = itemColor;
        this.focusedIndex = focusedIndex;
        this.draggedIndex = draggedIndex;
        this.dragOffset = dragOffset;
    }

    @Override
    public Object invoke(Object index, Object composer, Object changed) {
        // The index must lie within lines, or lines.get throws.
        int i = (Integer) index;
        // Whatever the row reports becomes the new focused index, including null once its field
        // has taken the focus.
        Function1<Object, Object> onFocusHandled = value -> {
            focusedIndex.setValue(value);
            return Unit.INSTANCE;
        };
        // The index is boxed before the compare, so a null draggedIndex, as ChecklistDragEnd
        // leaves it, matches no row. With row 2 dragged and dragOffset at -48, only row 2 is drawn
        // 48 pixels higher.
        Modifier modifier = Integer.valueOf(i).equals(draggedIndex.getValue()) ? DrawLayer.layer(EmptyModifier.INSTANCE, layer -> {
            ((android.view.View) layer).setTranslationY(dragOffset.get());
            return Unit.INSTANCE;
        }) : EmptyModifier.INSTANCE;
        ComposeUiUtils.TaskItemRow(i, (ChecklistLine) lines.get(i), viewModel, editable, (Integer) focusedIndex.getValue(), onFocusHandled,
                onDragStart, onDrag, onDragEnd, modifier, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
