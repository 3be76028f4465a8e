// Stand-in for Compose foundation's Box: a Box with no content, and the
// box measure policy.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(v91 modifier, uk composer, int changed) {
        ((Composer) composer).emit(boxMeasurePolicy(BoxAlignment.TopStart, false), (Modifier) modifier, null);
    }

    public static BoxMeasurePolicyType boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy((BoxAlignment) alignment, propagateMinConstraints);
    }
}
