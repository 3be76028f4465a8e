// Stand-in for Compose foundation's Box under its minified name: a Box with no content, and c the
// box measure policy.
package unnamed;

public final class gk {
    private gk() {
    }

    public static void a(v91 modifier, uk composer, int changed) {
        ((Composer) composer).emit(c(BoxAlignment.TopStart, false), (Modifier) modifier, null);
    }

    public static h81 c(ai alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy((BoxAlignment) alignment, propagateMinConstraints);
    }
}
