package unnamed;

/** The checklist's drag end (kind 8): no row is dragged any more. */
public final class ChecklistDragEnd implements nj0 {
    private final MutableState draggedIndex;

    public ChecklistDragEnd(MutableState draggedIndex, byte kind) {
        this.draggedIndex = draggedIndex;
    }

    @Override
    public Object invoke() {
        draggedIndex.setValue(null);
        return UnitValue.INSTANCE;
    }
}
