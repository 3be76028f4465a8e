// Stand-in for Compose runtime's state factories under their minified name: I mutableStateOf, M
// rememberUpdatedState.
package unnamed;

public final class x20 {
    private x20() {
    }

    public static SnapshotMutableState I(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** A remembered state that each pass sets to value. */
    public static mc1 M(Object value, uk composer) {
        Object state = composer.K();
        if (state == ev.a) {
            state = I(value);
            composer.f0(state);
        }
        mc1 holder = (mc1) state;
        if (!ObjectEquality.areEqual(holder.getValue(), value)) {
            holder.setValue(value);
        }
        return holder;
    }
}
