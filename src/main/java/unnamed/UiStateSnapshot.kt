package unnamed

/**
 * What the note editor shows: note [selectedId]'s title, text ([content]), colour and tags, its
 * attachments ([items]); busy while a recording runs; read-only while the note is in the trash.
 */
data class UiStateSnapshot(
    @JvmField val selectedId: String,
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val color: NoteColor,
    @JvmField val tags: List<String>,
    @JvmField val items: List<ListedItem>,
    val isBusy: Boolean,
    val isReadOnly: Boolean,
) {
    /** This state with [items] as its attachments. */
    fun withItems(items: List<*>) = copy(items = items.map { it as ListedItem })

    companion object {
        @JvmField
        val EMPTY = UiStateSnapshot("", "", "", NoteColor.Default, emptyList(), emptyList(), false, false)
    }
}
