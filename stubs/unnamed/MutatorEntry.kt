// Stand-in for Compose foundation's MutatorMutex.Mutator: a running mutation and its job.
package unnamed

import java.util.concurrent.CancellationException

class MutatorEntry(@JvmField val priority: MutationPriority, @JvmField val job: JobHandle) {
    fun canInterrupt(other: MutatorEntry) = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}
