package unnamed;

/** How the notes list lays out its notes: cards, or the month calendar. */
public enum NoteLayout {
    Cards,
    Calendar
}
