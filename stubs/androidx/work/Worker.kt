// Stand-in for WorkManager's Worker (androidx.work, not served here), with only the member the
// code calls.
package androidx.work

import unnamed.WorkResult

abstract class Worker {
    /** doWork: the work, run on WorkManager's executor. */
    @Throws(InterruptedException::class)
    abstract fun c(): WorkResult
}
