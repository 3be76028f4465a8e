package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.util.SortedMap
import kotlin.coroutines.Continuation

/** The listed notes made in a month, by day in the view model's zone; null until notes are listed. */
class MonthNotesTransform(private val viewModel: NotesViewModel, completion: Continuation<*>?) :
    suspend (NoteListState?, YearMonth) -> SortedMap<LocalDate, List<ConfigItem>>? {
    override suspend fun invoke(notes: NoteListState?, month: YearMonth) =
        notes?.let { (it.pinnedNotes + it.otherNotes) }
            ?.groupBy { Instant.ofEpochMilli(it.timestamp).atZone(viewModel.zone).toLocalDate() }
            ?.filterKeys { YearMonth.from(it) == month }
            ?.toSortedMap()
}
