// Stand-in for WorkManager's WorkContinuationImpl (androidx.work.impl, not served here): requests
// to run after the work of [parents]; DispatchTask's case 23 enqueues it.
package unnamed

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

class WorkChain(@JvmField val runtime: WorkManager, @JvmField val requests: List<OneTimeWorkRequest>, @JvmField val parents: List<WorkChain>) {
    @JvmField val ids: List<String> = requests.map { it.id }
    @JvmField var enqueued = false

    companion object {
        /** The ids of the parents' work, which this chain's work waits on. */
        @JvmStatic
        fun prerequisiteIds(chain: WorkChain) = chain.parents.flatMapTo(HashSet()) { it.ids }
    }
}
