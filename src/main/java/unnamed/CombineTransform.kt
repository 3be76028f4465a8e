package unnamed

import kotlin.coroutines.Continuation

/**
 * The view model's two-flow transforms, by kind: 2 joins the note rows with their attachment
 * rows; 0 keeps of the selection the ids still among the listed notes.
 */
class CombineTransform(arity: Int, completion: Continuation<*>?, private val kind: Byte) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? =
        if (kind == 2.toByte()) {
            val attachments = (second as List<AttachmentRow>).groupBy { it.noteId }
            (first as List<NoteEntity>).map { ConfigItem(it, attachments[it.id].orEmpty()) }
        } else {
            val notes = second as NoteListState?
            val listed = notes?.let { (it.pinnedNotes + it.otherNotes).map { note -> note.key }.toSet() }.orEmpty()
            IdSet((first as IdSet).filterTo(LinkedHashSet()) { it in listed })
        }
}
