/*
 * Coroutine block that runs block with outerScope as receiver while holding the resource's mutex,
 * after registering a MutatorEntry built from owner and the caller's Job. invokeSuspend is a
 * three-state machine. State 0 registers the entry and waits for the mutex, state 1 resumes after
 * the lock and starts block, and state 2 resumes after block suspended. On exit the entry is
 * cleared from the resource if still current and the mutex is unlocked; a failure from block is
 * rethrown afterwards.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ResourceScopeRunner(
    @JvmField val owner: MutationPriority,
    @JvmField val resource: MutatorLock,
    @JvmField val block: (Any?, Any?) -> Any?,
    @JvmField val outerScope: MutationTarget,
    continuation: Continuation<Any?>?
) : SuspendBlock(2, continuation), (Any?, Any?) -> Any? {

    @JvmField
    var completion: ReleasableLock? = null

    /**
     * Holds block while waiting for the mutex and the MutatorLock once block runs; label tells
     * which.
     */
    @JvmField
    var currentResource: Any? = null

    @JvmField
    var resourceBlock: MutationTarget? = null

    @JvmField
    var lastOwner: MutatorLock? = null

    @JvmField
    var label: Byte = 0

    /**
     * Holds the CoroutineScope given to create, then the MutatorEntry from the first state onward.
     */
    @JvmField
    var acquiredRef: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>?, scope) as ResourceScopeRunner).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val create = ResourceScopeRunner(owner, resource, block, outerScope, completion)
        create.acquiredRef = value
        return create
    }

    override fun invokeSuspend(p0: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val coordinator: MutatorLock
        val lock: ReleasableLock
        val entry: MutatorEntry
        var outcome: Any? = p0
        var failure: Throwable? = null

        if (this.label.toInt() == 2) {
            coordinator = currentResource as MutatorLock
            lock = completion!!
            entry = acquiredRef as MutatorEntry
            try {
                CoroutineSupport.checkResult(p0)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val receiver: MutationTarget?
            val action: (Any?, Any?) -> Any?
            when (this.label.toInt()) {
                0 -> {
                    CoroutineSupport.checkResult(p0)
                    // The Job comes from the scope create received; the !! throws if that scope
                    // has no Job.
                    val job = (acquiredRef as CoroutineScope).coroutineContext[ContextKeys.JOB]!!
                    entry = MutatorEntry(owner, job as Job)
                    coordinator = resource
                    coordinator.tryAcquire(entry)
                    val mutex = coordinator.mutex
                    lock = mutex
                    acquiredRef = entry
                    completion = lock
                    action = block
                    currentResource = action
                    receiver = outerScope
                    resourceBlock = receiver
                    lastOwner = coordinator
                    this.label = 1
                    // label is set to 1 before locking, so a resume after the lock is granted
                    // enters the second branch.
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    coordinator = lastOwner!!
                    receiver = resourceBlock
                    action = currentResource as (Any?, Any?) -> Any?
                    lock = completion!!
                    entry = acquiredRef as MutatorEntry
                    CoroutineSupport.checkResult(p0)
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            try {
                acquiredRef = entry
                completion = lock
                // These fields are saved before block runs, so a resume in state 2 can rebuild
                // coordinator, lock and entry.
                currentResource = coordinator
                resourceBlock = null
                lastOwner = null
                this.label = 2
                outcome = action.invoke(receiver, this)
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null && outcome === suspended) {
                return suspended
            }
        }

        // Clears the entry if it is still the current one, then releases the lock.
        try {
            val current = coordinator.currentEntry
            // Example: if another entry already replaced this one, compareAndSet fails and get()
            // no longer returns entry, so the loop ends and leaves the newer entry in place.
            while (!current.compareAndSet(entry, null) && current.get() === entry) {
            }
            if (failure != null) throw failure
        } catch (e: Throwable) {
            // The mutex is unlocked on both paths, before any failure propagates.
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return outcome
    }
}
