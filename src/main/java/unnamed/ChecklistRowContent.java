package unnamed;

import java.util.List;
import java.util.Map;

/** The checklist's row content: the row of line index, the dragged one lifted by its drag offset. */
public final class ChecklistRowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final List lines;
    private final ViewModelState viewModel;
    private final boolean editable;
    private final yj0 onDragStart;
    private final yj0 onDrag;
    private final nj0 onDragEnd;
    private final Map itemPositions;
    private final long itemColor;
    private final MutableState focusedIndex;
    private final MutableState draggedIndex;
    private final MutableFloatState dragOffset;

    public ChecklistRowContent(List lines, ViewModelState viewModel, boolean editable, yj0 onDragStart, yj0 onDrag, nj0 onDragEnd, Map itemPositions,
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
        int i = (Integer) index;
        yj0 onFocusHandled = value -> {
            focusedIndex.setValue(value);
            return UnitValue.INSTANCE;
        };
        v91 modifier = Integer.valueOf(i).equals(draggedIndex.getValue()) ? DrawLayer.layer(EmptyModifier.INSTANCE, layer -> {
            ((android.view.View) layer).setTranslationY(dragOffset.get());
            return UnitValue.INSTANCE;
        }) : ModifierCompanion.a;
        ComposeUiUtils.TaskItemRow(i, (ChecklistLine) lines.get(i), viewModel, editable, (Integer) focusedIndex.getValue(), onFocusHandled,
                onDragStart, onDrag, onDragEnd, modifier, (uk0) composer, 0);
        return UnitValue.INSTANCE;
    }
}
