// Stand-in for Compose foundation's Box: a Box with no content, and the
// box measure policy.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.emit(boxMeasurePolicy(BoxAlignment.TopStart, false), modifier, null);
    }

    public static BoxMeasurePolicyType boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy((BoxAlignment) alignment, propagateMinConstraints);
    }
}
