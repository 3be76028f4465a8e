// Stand-in for WorkManager's OneTimeWorkRequest (androidx.work, not served here): [worker] to
// run once, [initialDelayMillis] after it is enqueued; [result] gives what its run ended with.
package androidx.work

import java.util.UUID
import java.util.concurrent.CompletableFuture
import unnamed.ResultBase

class OneTimeWorkRequest(val worker: Worker, val initialDelayMillis: Long = 0) {
    val id = UUID.randomUUID().toString()
    val result = CompletableFuture<ResultBase>()
}
