package unnamed;

/** The checklist's drag end (kind 8): no row is dragged any more. */
public final class wa implements nj0 {
    private final mc1 draggedIndex;

    public wa(mc1 draggedIndex, byte kind) {
        this.draggedIndex = draggedIndex;
    }

    @Override
    public Object invoke() {
        draggedIndex.setValue(null);
        return UnitValue.INSTANCE;
    }
}
