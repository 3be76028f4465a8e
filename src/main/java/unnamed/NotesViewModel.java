/*
 * State holder for notes. It turns live database queries for visible notes and attachments into
 * shared state flows, filtered by the search query, section filter and selected note. From these
 * it derives the notes of the current month and a selection-based view, and it launches an
 * initialisation job on a background dispatcher. Mutating actions go through runAndNotify, which
 * runs the change and then asks the syncer to sync. Fields are assigned in dependency order, since
 * later flows are built from earlier ones.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.WeekFields;
import java.util.Locale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class NotesViewModel extends BaseViewModel {

    public final MediaRepository appContainer;
    public final MutableFlowState searchQuery;
    public final MutableFlowState filter;
    public final MutableFlowState selectedNote;
    public final MutableFlowState selection;
    public final ZoneId zone;
    public final DayOfWeek firstDayOfWeek;
    public final MutableFlowState viewMode;
    public final MutableFlowState today;
    public final MutableFlowState currentMonth;
    public final SharedFlowState notes;
    public final SharedFlowState notesForMonth;
    public final SharedFlowState filteredNotes;
    public final MutableFlowState pendingNote;
    public final MutableFlowState uiState;
    public final PrefSettings settings;
    public final PrefStore preferences;

    public NotesViewModel(MediaRepository appContainer) {
        super();
        this.appContainer = appContainer;
        // Initial inputs are an empty search, the Notes section, no selected note and an empty id
        // set.
        this.searchQuery = FlowStates.mutable("");
        this.filter = FlowStates.mutable(NoteSection.Notes);
        this.selectedNote = FlowStates.mutable(null);
        this.selection = FlowStates.mutable(new IdSet());
        // The zone is fixed at construction, and today below is computed in it, so it must be
        // assigned first.
        this.zone = ZoneId.systemDefault();
        {
            this.firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
            this.viewMode = FlowStates.mutable(NoteLayout.Cards);
            // Today comes from the container's clock in epoch milliseconds rather than from the
            // system clock, converted to a local date in the stored zone.
            LocalDate date = Instant.ofEpochMilli(((Number) appContainer.getClock().invoke()).longValue()).atZone(this.zone).toLocalDate();
            this.today = FlowStates.mutable(date);
            // currentMonth starts at the month of today, so today must be set before this line.
            this.currentMonth = FlowStates.mutable(YearMonth.from((TemporalAccessor) this.today.getValue()));
            MemoStore db = appContainer.getStore();
            QueryBase noteQueries = db.noteQueries;
            ConstructorSignatureRef mapper = ConstructorSignatureRef.initRef;
            String[] noteTables = {"note"};
            DatabaseDriver noteDriver = (DatabaseDriver) noteQueries.driver;
            ActionDispatcher noteRowMapper = new ActionDispatcher((byte) 27);
            // Only rows with deleted = 0 are emitted. Pinned notes come first, then higher
            // positions, with id breaking ties so the order is stable.
            QueryFlow noteRows = QueryFlows.asFlow(new QueryHandle(-367479807, noteTables, noteDriver, "Note.sq", "visible",
                    "SELECT note.id, note.title, note.body, note.color, note.pinned, note.archived, note.deleted, note.created_at, note.updated_at, note.version, note.synced_version, note.on_server, note.synced_content, note.synced_pinned, note.synced_archived, note.trashed_at, note.position, note.synced_position FROM note WHERE deleted = 0 ORDER BY pinned DESC, position DESC, id",
                    noteRowMapper));
            CoroutineContext queryContext = db.queryContext;
            // The note and attachment query flows are both wrapped with the store's queryContext.
            MappedListFlow noteList = new MappedListFlow(noteRows, queryContext, (byte) 0);
            QueryBase attachmentQueries = db.attachments.queries;
            AttachmentRowMapper attachmentMapper = AttachmentRowMapper.INSTANCE;
            String[] attachmentTables = {"attachment"};
            DatabaseDriver attachmentDriver = (DatabaseDriver) attachmentQueries.driver;
            DispatchingMapper attachmentRowMapper = new DispatchingMapper((byte) 22);
            // Attachments exclude deleted rows and are ordered by creation time, with rowid
            // breaking ties.
            QueryFlow attachmentRows = QueryFlows.asFlow(new QueryHandle(1447506672, attachmentTables, attachmentDriver, "Attachment.sq", "visible",
                    "SELECT attachment.id, attachment.note_id, attachment.file_name, attachment.type, attachment.duration_ms, attachment.created_at, attachment.downloaded, attachment.on_server, attachment.deleted FROM attachment WHERE deleted = 0 ORDER BY created_at, rowid",
                    attachmentRowMapper));
            MappedListFlow attachmentList = new MappedListFlow(attachmentRows, queryContext, (byte) 0);
            CombineTransform notesWithAttachments = new CombineTransform(3, null, (byte) 2);
            // Notes and attachments feed one combined flow, which is then joined with the search
            // query, filter and selected note in the four-source combine below.
            DataFlow notesFlow = new CombinedFlow(noteList, attachmentList, notesWithAttachments, (byte) 0);
            NoteFilter notesFilter = new NoteFilter(5, null);
            DataFlow[] sources = {notesFlow, this.searchQuery, this.filter, this.selectedNote};
            // The flow is shared only while subscribed within the view model scope, with null as
            // its value before the first emission.
            this.notes = FlowSharing.toStateFlow(new CombinedArrayFlow(sources, notesFilter, (byte) 3), ViewModelScopes.of(this), SharingPolicies.whileSubscribed(), null);
            MonthNotesTransform monthTransform = new MonthNotesTransform(this, null);
            // The month view is derived from notes and currentMonth, so changing currentMonth is
            // enough to refresh it.
            this.notesForMonth = FlowSharing.toStateFlow(new CombinedFlow(this.notes, this.currentMonth, monthTransform, (byte) 0), ViewModelScopes.of(this), SharingPolicies.whileSubscribed(), null);
            CombineTransform selectionTransform = new CombineTransform(3, null, (byte) 0);
            // Unlike the two flows above, this one starts from an empty IdSet instead of null.
            this.filteredNotes = FlowSharing.toStateFlow(new CombinedFlow(this.selection, this.notes, selectionTransform, (byte) 0), ViewModelScopes.of(this), SharingPolicies.whileSubscribed(), new IdSet());
            this.pendingNote = FlowStates.mutable(null);
            this.uiState = FlowStates.mutable(NotesUiState.EMPTY);
            CoroutineLaunch.launch(ViewModelScopes.of(this), CoroutineDispatchers.BACKGROUND, null, new NotesInitJob(this, null, (byte) 0), 2);
            this.settings = appContainer.getSyncPrefs().getSettings();
            this.preferences = appContainer.getTrashPrefs();
        }
    }

    public final void selectNote(BoardChange note) {
        // A change with no ids is ignored: nothing is stored and no sync is requested.
        if (note.ids.isEmpty()) {
            return;
        }
        MutableFlowState pending = this.pendingNote;
        // The change is recorded as pending before the action runs.
        pending.setValue(note);
        runAndNotify(new NoteAction(note, this, (byte) 1));
    }

    public final void clearSelection() {
        IdSet emptySelection = new IdSet();
        MutableFlowState selection = this.selection;
        // Replacing the selection with a new empty IdSet feeds the empty selection into
        // filteredNotes.
        selection.setValue(emptySelection);
    }

    public final void runAndNotify(Function0<Object> fileCompletion) {
        // The action runs synchronously on the caller's thread, and the sync is requested only
        // after it returns; if it throws, no sync is requested.
        fileCompletion.invoke();
        this.appContainer.getSyncer().sync(false);
    }
}
