package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The checklist's drag start (kind 3): a haptic tick, then the row at the index is the one dragged, from offset 0. */
public final class ChecklistDragStart implements Function1<Object, Object> {
    private final HapticFeedback haptics;
    private final MutableState draggedIndex;
    private final MutableFloatState dragOffset;

    public ChecklistDragStart(HapticFeedback haptics, MutableState draggedIndex, MutableFloatState dragOffset, byte kind) {
        this.haptics = haptics;
        this.draggedIndex = draggedIndex;
        this.dragOffset = dragOffset;
    }

    @Override
    public Object invoke(Object index) {
        haptics.a(0);
        draggedIndex.setValue(index);
        dragOffset.set(0.0F);
        return Unit.INSTANCE;
    }
}
