// Stand-in for WorkManager's Schedulers (androidx.work, not served here): hands the work ready to
// run to the schedulers.
package unnamed

import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase.Companion.ENQUEUED

object SchedulerUtils {
    /** Marks the enqueued work not yet scheduled as scheduled, then hands each to every scheduler. */
    @JvmStatic
    fun schedule(config: WorkConfig, database: WorkDatabase, schedulers: List<TaskScheduler>) {
        val eligible = ArrayList<String>()
        database.b()
        try {
            database.sqlite.rawQuery("SELECT id FROM workspec WHERE state = ? AND schedule_requested_at = ?", arrayOf("$ENQUEUED", "-1")).use {
                while (it.moveToNext()) eligible += it.getString(0)
            }
            for (id in eligible) {
                database.sqlite.execSQL("UPDATE workspec SET schedule_requested_at = ? WHERE id = ?", arrayOf(System.currentTimeMillis(), id))
            }
            database.p()
        } finally {
            database.l()
        }
        for (id in eligible) for (scheduler in schedulers) scheduler.schedule(WorkRun(config, database, schedulers, id))
    }
}
