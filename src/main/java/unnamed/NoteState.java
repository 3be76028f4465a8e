package unnamed;

/** The editor's state of a note: its key, its text and whether it shows as a checklist. */
public final class NoteState {
    public final String key;
    public final String text;
    public final boolean checklist;

    public NoteState(String key, String text, boolean checklist) {
        this.key = key;
        this.text = text;
        this.checklist = checklist;
    }

    /**
     * Kotlin's copy with defaults: a set bit of mask keeps the state's value, a clear bit takes
     * the argument in that place (bit 1 key, bit 2 text, bit 4 checklist); the other places hold
     * fields this state does not keep.
     */
    public static NoteState copy(NoteState state, String key, String text, Object place3, boolean checklist, boolean place5,
            Object place6, Object place7, Object place8, int mask) {
        return new NoteState((mask & 2) != 0 ? state.key : key, (mask & 4) != 0 ? state.text : text,
                (mask & 16) != 0 ? state.checklist : checklist);
    }
}
