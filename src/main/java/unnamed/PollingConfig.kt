package unnamed

import kotlin.time.Duration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/** What StatePollingRunner serves: the requests in [source], the wait before one not urgent, and [poll], which serves them. */
interface PollingConfig {
    val source: Channel<Boolean>
    val interval: Duration

    /** Serves the requests taken: its value, or COROUTINE_SUSPENDED until it resumes [cont]. */
    fun poll(cont: Continuation<Any?>): Any?
}
