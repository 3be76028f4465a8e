package unnamed

/** The selection bar's bulk actions on the selected notes; setColor takes the chosen NoteColor. */
class SelectionActions(
    @JvmField val close: () -> Any?,
    @JvmField val restore: () -> Any?,
    @JvmField val deleteForever: () -> Any?,
    @JvmField val pin: () -> Any?,
    @JvmField val archive: () -> Any?,
    @JvmField val trash: () -> Any?,
    @JvmField val setColor: (Any?) -> Any?,
)
