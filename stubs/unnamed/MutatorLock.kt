// Stand-in for Compose foundation's MutatorMutex: one mutation at a time; a new one cancels the one
// running if its priority is as high, and waits for the lock. ResourceScopeRunner runs each mutation.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

class MutatorLock {
    @JvmField val mutex = ReleasableLock()
    @JvmField val currentEntry = AtomicReference<MutatorEntry?>(null)

    /** Runs [block] (a suspend function of [receiver], with its continuation) as the one mutation. */
    suspend fun mutateWith(receiver: MutationTarget, priority: MutationPriority, block: (Any?, Any?) -> Any?): Any? = coroutineScope {
        suspendCoroutineUninterceptedOrReturn { ResourceScopeRunner(priority, this@MutatorLock, block, receiver, null).invoke(this, it) }
    }

    /** tryMutateOrCancel: takes the slot, cancelling the entry there; fails if that one's priority is higher. */
    fun tryAcquire(entry: MutatorEntry) {
        while (true) {
            val old = currentEntry.get()
            if (old != null && !entry.canInterrupt(old)) throw CancellationException("Current mutation had a higher priority")
            if (currentEntry.compareAndSet(old, entry)) {
                old?.cancel()
                return
            }
        }
    }
}
