// Stand-in for WorkManager's EnqueueRunnable (androidx.work.impl, not served here): the steps of
// DispatchTask's case 23 that are not inlined there.
package unnamed

object EnqueueHelper {
    @JvmField val TAG: String = WorkLogger.tag("EnqueueRunnable")

    /** Marks the chain and its parents enqueued; true when the chain was not yet, so its work is to be scheduled. */
    @JvmStatic
    fun processChain(chain: WorkChain): Boolean {
        for (parent in chain.parents) if (!parent.enqueued) processChain(parent)
        val needsScheduling = !chain.enqueued
        chain.enqueued = true
        return needsScheduling
    }
}
