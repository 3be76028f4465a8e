// Stand-in for Compose runtime's state factories mutableStateOf and
// rememberUpdatedState.
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** A remembered state that each pass sets to value. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.Empty) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        MutableState holder = (MutableState) state;
        if (!ObjectEquality.areEqual(holder.getValue(), value)) {
            holder.setValue(value);
        }
        return holder;
    }
}
