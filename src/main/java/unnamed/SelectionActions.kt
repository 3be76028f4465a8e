package unnamed

/** The selection bar's bulk actions on the selected notes; setColor takes the chosen NoteColor. */
class SelectionActions(
    @JvmField val close: FileCompletion,
    @JvmField val restore: FileCompletion,
    @JvmField val deleteForever: FileCompletion,
    @JvmField val pin: FileCompletion,
    @JvmField val archive: FileCompletion,
    @JvmField val trash: FileCompletion,
    @JvmField val setColor: ActionFunction,
)
