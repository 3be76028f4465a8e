/*
 * Draws the notes list from the view model's state flows and writes user actions back into them.
 * Bulk actions on the selection go to the view model as one pending BoardChange and clear the
 * selection; deleting for good waits on a remembered confirmation flag. The calendar helper lists
 * a month's days and their notes.
 */
package unnamed

import io.github.markovcd.capynib.R
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The notes list: the top bar (search, sections, tags, calendar, settings, or the selection's bulk
 * actions), the board or the month calendar, a new-note button, and the confirmation before the
 * selection is deleted for good. [onOpen] opens a note by uid, [onCreate] opens a new note to type in.
 */
object NotesScreen {
    @JvmStatic
    fun render(viewModel: NotesViewModel, onOpen: (Any?) -> Any?, onCreate: (Any?) -> Any?, onSettings: () -> Any?, composer: ComposeContext, changed: Int) {
        val c = composer as Composer
        // Opened here and closed by the last end call, after the dialog's group.
        c.startReplaceGroup(-1911226434)
        val query = collect(viewModel.searchQuery, c) as String
        val section = collect(viewModel.filter, c) as NoteSection
        val selection = collect(viewModel.selection, c) as IdSet
        val layout = collect(viewModel.viewMode, c) as NoteLayout
        // Before notes are listed the flow holds null; empty lists stand in so the screen still
        // draws.
        val list = collect(viewModel.notes, c) as NoteListState? ?: NoteListState(emptyList(), emptyList(), emptyList(), null)
        val month = collect(viewModel.currentMonth, c) as YearMonth
        val days = collect(viewModel.notesForMonth, c) as Map<*, *>?
        val selected = collect(viewModel.filteredNotes, c) as Set<*>
        val pending = collect(viewModel.pendingNote, c) as BoardChange?
        var confirming = c.rememberedValue()
        if (confirming === ComposerStatics.EMPTY) confirming = StateFactory.mutableStateOf(false).also(c::updateRememberedValue)
        confirming as MutableValue

        val notes = list.pinnedNotes + list.otherNotes
        // Each bulk action hands the view model one BoardChange over the selected ids, then clears
        // the selection.
        fun bulk(kind: BoardChangeKind): () -> Any? = {
            viewModel.selectNote(BoardChange(kind, selected.map { it as String }.toSet()))
            viewModel.clearSelection()
        }
        // One clock reading serves every note; only shown notes whose id is selected are saved,
        // each with its version bumped.
        val setColor: (Any?) -> Any? = { color ->
            viewModel.runAndNotify({
                val now = viewModel.appContainer.clock()
                for (note in notes) if (note.id in selected) viewModel.appContainer.store.saveNote(note.copy(color = color as NoteColor), now)
            })
            viewModel.clearSelection()
        }
        val selectionActions = SelectionActions(
            { viewModel.clearSelection() }, bulk(BoardChangeKind.Restore), { confirming.value = true },
            bulk(if (selection.allPinned(notes)) BoardChangeKind.Unpin else BoardChangeKind.Pin),
            bulk(if (section == NoteSection.Archive) BoardChangeKind.Unarchive else BoardChangeKind.Archive),
            bulk(BoardChangeKind.Trash), setColor,
        )
        // The layout switch maps true to Calendar and any other value to Cards.
        val actions = TopBarActions(
            selectionActions,
            { put(viewModel.searchQuery, it) },
            { put(viewModel.filter, it) },
            { put(viewModel.viewMode, if (it == true) NoteLayout.Calendar else NoteLayout.Cards) },
            onSettings as () -> Any?,
            { put(viewModel.selectedNote, it) },
        )
        // A click opens the note, or adds it to (takes it from) the selection while there is one; a long press selects.
        fun toggle(id: String) {
            // Reads the flow's current value, not the composed selection, so taps between
            // recompositions build on each other.
            val now = viewModel.selection.value as IdSet
            put(viewModel.selection, IdSet(if (id in now) now - id else now + id))
        }
        // While anything is selected a click toggles the note; otherwise it opens the note by id.
        val callbacks = BoardCallbacks(
            viewModel.appContainer.store,
            { note -> if ((viewModel.selection.value as IdSet).hasSelection()) toggle(note.id) else onOpen.invoke(note.id) },
            { note -> toggle(note.id) },
            selection,
        )

        c.emit(ColumnPolicy(null, null), EmptyModifier.INSTANCE) {
            ComposeHelpers.topBar(NotesUiState(query, section, layout, selection, list), actions, c, 0)
            if (layout == NoteLayout.Calendar) {
                // Each branch opens a group under its own key, so the end call after them always
                // balances.
                c.startReplaceGroup(1207466123)
                calendar(viewModel, month, days.orEmpty(), onOpen, c)
            } else {
                c.startReplaceGroup(1207466124)
                ComposeUiUtils.BoardCanvas(BoardState(pending), BoardData(list, section, query), callbacks, SpacerValue(1f, true), c, 0)
            }
            c.end(false)
            // The new note comes from appContainer.create and is passed straight to onCreate.
            ButtonKt.Button({ onCreate.invoke(viewModel.appContainer.create(MediaSource.DEFAULT)) }, ComposeApi.testTag(EmptyModifier.INSTANCE, "new-note"),
                true, null, null, null, null, { _, _, _ -> text(Hooks.stringResource(R.string.new_note, c), EmptyModifier.INSTANCE, c) }, c, 0, 0)
        }
        // Confirming closes the dialog and then deletes the selection for good; dismissing only
        // closes it.
        if (confirming.value == true) {
            c.startReplaceGroup(1207466125)
            ComposeUiUtils.ContentWithSideAction(selected.size, {
                confirming.value = false
                bulk(BoardChangeKind.DeleteForever).invoke()
            }, { confirming.value = false }, c, 0)
        } else {
            // An empty group keeps the end call below matched when no dialog shows.
            c.startReplaceGroup(1207466126)
        }
        c.end(false)
        c.end(false)
    }

    /** The month: its name between the buttons to the months before and after, then each day with notes and their titles. */
    private fun calendar(viewModel: NotesViewModel, month: YearMonth, days: Map<*, *>, onOpen: (Any?) -> Any?, c: Composer) {
        c.emit(ColumnPolicy(null, null), ComposeApi.testTag(EmptyModifier.INSTANCE, "calendar")) {
            c.emit(RowPolicy(null, null), EmptyModifier.INSTANCE) {
                button("<", "month-previous", c) { put(viewModel.currentMonth, month.minusMonths(1)) }
                // The month's enum name is lower-cased with its first letter raised, so MARCH
                // becomes March, followed by the year.
                text("${month.month.name.lowercase().replaceFirstChar(Char::uppercase)} ${month.year}", EmptyModifier.INSTANCE, c)
                button(">", "month-next", c) { put(viewModel.currentMonth, month.plusMonths(1)) }
            }
            // The map's keys are read as LocalDate and sorted, so days show in calendar order.
            for ((day, notes) in days.entries.sortedBy { it.key as LocalDate }) {
                text((day as LocalDate).dayOfMonth.toString(), ComposeApi.testTag(EmptyModifier.INSTANCE, "day-$day"), c)
                for (note in notes as List<*>) {
                    note as ConfigItem
                    // A note with a blank title shows its body as the label.
                    button(note.title.ifBlank { note.body }, "calendar-note-${note.id}", c) { onOpen.invoke(note.id) }
                }
            }
        }
    }

    /**
     * Subscribes through collectAsState and returns the value current at this composition.
     */
    private fun collect(flow: StateFlow<*>, c: Composer) = Hooks.collectAsState(flow, c).value

    /**
     * The unchecked cast lets one helper write any flow; the value's type is not checked against
     * the flow's.
     */
    @Suppress("UNCHECKED_CAST")
    private fun put(state: MutableFlowState<*>, value: Any?) {
        (state as MutableStateFlow<Any?>).value = value
    }

    /**
     * Material3 text with the remaining style arguments passed as zero or null.
     */
    private fun text(value: String, modifier: Modifier, c: Composer) =
        TextComposables.text(value, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x6004)

    /** Material3's text button with its label, tagged [tag]. */
    private fun button(label: String, tag: String, c: Composer, onClick: () -> Unit) =
        ButtonKt.TextButton({ onClick() }, ComposeApi.testTag(EmptyModifier.INSTANCE, tag), true, null, null, null, { _, _, _ ->
            text(label, EmptyModifier.INSTANCE, c)
        }, c, 0, 0)
}
