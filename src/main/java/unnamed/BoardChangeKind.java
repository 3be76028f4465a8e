package unnamed;

/** What a bulk change does to the selected notes: the selection bar's actions. */
public enum BoardChangeKind {
    Pin,
    Unpin,
    Archive,
    Unarchive,
    Trash,
    Restore,
    DeleteForever
}
