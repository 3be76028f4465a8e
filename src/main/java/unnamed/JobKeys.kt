package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** The key of a coroutine's Job in its context, as the code names it. */
object JobKeys {
    @JvmField val KEY: CoroutineContext.Key<Job> = Job
}
