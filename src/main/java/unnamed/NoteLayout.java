package unnamed;

/** How the notes list lays out its notes. */
public enum NoteLayout {
    Cards
}
