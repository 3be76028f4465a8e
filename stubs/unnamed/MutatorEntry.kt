// Stand-in for Compose foundation's MutatorMutex.Mutator: a running mutation and its job.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class MutatorEntry(@JvmField val priority: MutationPriority, @JvmField val job: Job) {
    fun canInterrupt(other: MutatorEntry) = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}
