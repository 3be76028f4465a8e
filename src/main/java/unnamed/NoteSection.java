package unnamed;

/** The sections of the notes list; NoteFilter reads their order. */
public enum NoteSection {
    Notes,
    Archive,
    Trash
}
