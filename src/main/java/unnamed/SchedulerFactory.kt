package unnamed

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import io.github.markovcd.capynib.sync.SyncWorker
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executors
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.future.await
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Takes sync requests; true asks for a sync at once rather than after a quiet interval. Only the
 * latest request waits in [source], for the loop (StatePollingRunner) that runs syncs, one at a
 * time, each as a SyncWorker on WorkManager's executor.
 */
class SchedulerFactory(scope: CoroutineScope, clock: () -> Long, val listener: SyncListener) : PollingConfig {
    override val source = ComposeHelpers.channel(Channel.CONFLATED, 2, null) as Channel<Boolean>

    override val interval = 5.seconds

    private val work = WorkManager(Executors.newSingleThreadScheduledExecutor { Thread(it, "sync").apply { isDaemon = true } })

    init {
        scope.launch { suspendCoroutineUninterceptedOrReturn { StatePollingRunner(this@SchedulerFactory, null).invoke(this, it) } }
    }

    /** Where sync stands, for the settings line; until a sync has run, what the prefs give (a server set: the sync asked at start). */
    val status = MutableStateFlow(if (listener.remote() == null) SyncStatus.LocalOnly else SyncStatus.Queued)

    fun sync(force: Boolean) {
        status.value = SyncStatus.Queued
        source.trySend(force)
    }

    /** Runs one sync now as a SyncWorker; a sync that threw is reported as failed. */
    fun runSync(): CompletableFuture<ResultBase> = work.enqueue(OneTimeWorkRequest(SyncWorker(listener))).whenComplete { result, _ ->
        if (result is FailureResult) status.value = SyncStatus.Failed(SyncMessageError(result.error.toString(), 0))
    }

    override fun poll(cont: Continuation<Any?>): Any? = CoroutineSupport.call(cont) { runSync().await() }
}
