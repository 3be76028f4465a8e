// Stand-in for two helpers R8 merged into one class, under the names the code uses: WorkManager's
// enqueue step (androidx.work.impl, not served here) and the state helper of DispatchTask's case 12.
package unnamed

import android.database.DatabaseUtils
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase.Companion.BLOCKED
import androidx.work.impl.WorkDatabase.Companion.ENQUEUED
import androidx.work.impl.WorkDatabase.Companion.SUCCEEDED

object StateUtils {
    /**
     * Puts the work of the chain, and of its parents not enqueued yet, into the database: work
     * with a prerequisite not yet succeeded is blocked until it is. Work already there is left.
     */
    @JvmStatic
    fun enqueueChain(database: WorkDatabase, config: WorkConfig, chain: WorkChain) {
        for (parent in chain.parents) if (!parent.enqueued) enqueueChain(database, config, parent)
        val prerequisites = WorkChain.prerequisiteIds(chain)
        val waits = prerequisites.any {
            DatabaseUtils.longForQuery(database.sqlite, "SELECT state FROM workspec WHERE id = ?", arrayOf(it)) != SUCCEEDED.toLong()
        }
        for (request in chain.requests) {
            if (database.requests.putIfAbsent(request.id, request) != null) continue
            database.sqlite.execSQL(
                "INSERT INTO workspec (id, state, schedule_requested_at) VALUES (?, ?, ?)",
                arrayOf(request.id, if (waits) BLOCKED else ENQUEUED, -1),
            )
            for (prerequisite in prerequisites) {
                database.sqlite.execSQL("INSERT INTO dependency (work_spec_id, prerequisite_id) VALUES (?, ?)", arrayOf(request.id, prerequisite))
            }
        }
    }

    /** The value the owner derives for key. */
    @JvmStatic
    fun derivedOf(owner: StateOwner, key: Any?): Any? = owner.derive(key)
}
