package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The notes screen's first work, off the main thread: purge the notes kept in the trash too long. */
class NotesInitJob(private val viewModel: NotesViewModel, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.appContainer.purgeTrash()
}
