// Stand-in for Compose's Column measure policy factory.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(SpacedAligned arrangement, AlignmentHorizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
