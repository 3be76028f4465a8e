// Stand-in for WorkManager's WorkDatabase (androidx.work.impl, not served here): the work specs in
// an in-memory SQLite database, with the requests they came from (what Room keeps as the worker's
// class name). Its transaction and dao members go by the names the code calls.
package androidx.work.impl

import android.database.sqlite.SQLiteDatabase
import androidx.work.OneTimeWorkRequest
import java.util.concurrent.ConcurrentHashMap

class WorkDatabase {
    @JvmField val sqlite: SQLiteDatabase = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, state INTEGER NOT NULL, schedule_requested_at INTEGER NOT NULL)")
        execSQL("CREATE TABLE dependency (work_spec_id TEXT NOT NULL, prerequisite_id TEXT NOT NULL)")
    }
    @JvmField val requests = ConcurrentHashMap<String, OneTimeWorkRequest>()

    /** beginTransaction */
    fun b() = sqlite.beginTransaction()

    /** setTransactionSuccessful */
    fun p() = sqlite.setTransactionSuccessful()

    /** endTransaction */
    fun l() = sqlite.endTransaction()

    /** workSpecDao */
    fun w() = WorkSpecDao(this)

    /** Moves the spec from one state to another; false when it was not in the first. */
    fun setState(id: String, from: Int, to: Int) =
        sqlite.compileStatement("UPDATE workspec SET state = ? WHERE id = ? AND state = ?").apply {
            bindLong(1, to.toLong())
            bindString(2, id)
            bindLong(3, from.toLong())
        }.executeUpdateDelete() == 1

    companion object {
        // WorkInfo.State's ordinals, as the table keeps them.
        const val ENQUEUED = 0
        const val RUNNING = 1
        const val SUCCEEDED = 2
        const val FAILED = 3
        const val BLOCKED = 4
        const val CANCELLED = 5
    }
}
