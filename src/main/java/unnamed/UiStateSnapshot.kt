package unnamed

/** The editor's note state as ComposeHelpers' editor reads it: content, colour, tags, read-only. (Placeholder: the editor's view model fills it.) */
abstract class UiStateSnapshot(@JvmField val content: String, @JvmField val color: NoteColor, @JvmField val tags: List<String>) {
    abstract fun isReadOnly(): Boolean
}
