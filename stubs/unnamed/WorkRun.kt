// Stand-in for WorkManager's WorkerWrapper (androidx.work.impl, not served here): one run of a
// work spec's worker, through Worker.startWork's lambda (DispatchTask's default case).
package unnamed

import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase.Companion.BLOCKED
import androidx.work.impl.WorkDatabase.Companion.ENQUEUED
import androidx.work.impl.WorkDatabase.Companion.FAILED
import androidx.work.impl.WorkDatabase.Companion.RUNNING
import androidx.work.impl.WorkDatabase.Companion.SUCCEEDED

class WorkRun(
    private val config: WorkConfig,
    private val database: WorkDatabase,
    private val schedulers: List<TaskScheduler>,
    private val id: String,
) : Runnable {
    val request get() = database.requests.getValue(id)

    /**
     * Runs the worker unless another scheduler's run took the spec first. Success unblocks the
     * work waiting on it and schedules what is ready; failure fails the work waiting on it.
     */
    override fun run() {
        if (!database.setState(id, ENQUEUED, RUNNING)) return
        val result = try {
            DispatchTask(request.worker, 25.toByte()).invoke() as ResultBase
        } catch (e: Throwable) {
            FailureResult(e)
        }
        if (result is FailureResult) {
            fail(id, result)
            return
        }
        database.setState(id, RUNNING, SUCCEEDED)
        request.result.complete(result)
        database.sqlite.execSQL(
            "UPDATE workspec SET state = ? WHERE state = ? AND NOT EXISTS (SELECT 1 FROM dependency d JOIN workspec p ON p.id = d.prerequisite_id WHERE d.work_spec_id = workspec.id AND p.state != ?)",
            arrayOf(ENQUEUED, BLOCKED, SUCCEEDED),
        )
        SchedulerUtils.schedule(config, database, schedulers)
    }

    private fun fail(id: String, result: FailureResult) {
        database.sqlite.execSQL("UPDATE workspec SET state = ? WHERE id = ?", arrayOf(FAILED, id))
        database.requests.getValue(id).result.complete(result)
        database.sqlite.rawQuery("SELECT work_spec_id FROM dependency WHERE prerequisite_id = ?", arrayOf(id)).use {
            while (it.moveToNext()) fail(it.getString(0), result)
        }
    }
}
