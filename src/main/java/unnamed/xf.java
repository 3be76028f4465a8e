package unnamed;

/** The checklist's drag start (kind 3): a haptic tick, then the row at the index is the one dragged, from offset 0. */
public final class xf implements yj0 {
    private final ah0 haptics;
    private final mc1 draggedIndex;
    private final qm1 dragOffset;

    public xf(ah0 haptics, mc1 draggedIndex, qm1 dragOffset, byte kind) {
        this.haptics = haptics;
        this.draggedIndex = draggedIndex;
        this.dragOffset = dragOffset;
    }

    @Override
    public Object invoke(Object index) {
        haptics.a(0);
        draggedIndex.setValue(index);
        dragOffset.set(0.0F);
        return UnitValue.INSTANCE;
    }
}
