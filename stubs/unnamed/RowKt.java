// Stand-in for Compose's Row measure policy factory.
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(SpacedAligned arrangement, AlignmentVertical alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
