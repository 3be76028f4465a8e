package unnamed;

import java.util.Map;

/**
 * The checklist's drag step (StateActionTask's kind 1, whose file is not in the build yet): the
 * dragged row's offset moves by the delta. Only what TaskListContent calls.
 */
public final class lb implements yj0 {
    private final mc1 draggedIndex;
    private final qm1 dragOffset;

    public lb(ViewModelState viewModel, mc1 draggedIndex, qm1 dragOffset, Map itemPositions, byte kind) {
        this.draggedIndex = draggedIndex;
        this.dragOffset = dragOffset;
    }

    @Override
    public Object invoke(Object delta) {
        if (draggedIndex.getValue() != null) {
            dragOffset.set(dragOffset.get() + (Float) delta);
        }
        return UnitValue.INSTANCE;
    }
}
