package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** The keys of coroutine context elements the code reads. */
object ContextKeys {
    @JvmField val JOB: CoroutineContext.Key<Job> = Job
}
