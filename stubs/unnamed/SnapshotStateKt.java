// Stand-in for Compose runtime's state factories: I mutableStateOf, M
// rememberUpdatedState.
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static SnapshotMutableState I(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** A remembered state that each pass sets to value. */
    public static MutableState M(Object value, uk composer) {
        Object state = composer.K();
        if (state == ComposerCompanion.a) {
            state = I(value);
            composer.f0(state);
        }
        MutableState holder = (MutableState) state;
        if (!ObjectEquality.areEqual(holder.getValue(), value)) {
            holder.setValue(value);
        }
        return holder;
    }
}
