// Stand-in for WorkManager's OneTimeWorkRequest (androidx.work, not served here): [worker] to
// run once, [initialDelayMillis] after it is enqueued.
package androidx.work

class OneTimeWorkRequest(val worker: Worker, val initialDelayMillis: Long = 0)
