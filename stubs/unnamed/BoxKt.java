// Stand-in for Compose foundation's Box: a Box with no content, and c the
// box measure policy.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static void a(v91 modifier, uk composer, int changed) {
        ((Composer) composer).emit(c(BoxAlignment.TopStart, false), (Modifier) modifier, null);
    }

    public static BoxMeasurePolicyType c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy((BoxAlignment) alignment, propagateMinConstraints);
    }
}
