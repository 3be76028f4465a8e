package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Takes sync requests; true asks for a sync at once rather than after a quiet interval. Only the
 * latest request waits in [source], for the loop that runs syncs.
 */
class SchedulerFactory(scope: CoroutineScope, clock: () -> Long, listener: SyncListener) {
    val source = Channel<Boolean>(Channel.CONFLATED)

    /** Where sync stands, for the settings line. */
    val status = MutableStateFlow<SyncStatus>(SyncStatus.LocalOnly)

    fun sync(force: Boolean) {
        source.trySend(force)
    }
}
