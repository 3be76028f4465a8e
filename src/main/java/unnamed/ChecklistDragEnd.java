package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The checklist's drag end (kind 8): no row is dragged any more. */
public final class ChecklistDragEnd implements Function0<Object> {
    private final MutableState draggedIndex;

    public ChecklistDragEnd(MutableState draggedIndex, byte kind) {
        this.draggedIndex = draggedIndex;
    }

    @Override
    public Object invoke() {
        draggedIndex.setValue(null);
        return Unit.INSTANCE;
    }
}
