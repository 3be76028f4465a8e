// Stand-in for WorkManagerImpl (androidx.work.impl, not served here): a WorkManager on a device,
// with the Context its system job scheduler is reached through (DispatchTask's case 24).
package unnamed

import android.content.Context
import androidx.work.WorkManager
import androidx.work.impl.WorkDatabase
import java.util.concurrent.ScheduledExecutorService

class WorkRuntime(@JvmField val context: Context, executor: ScheduledExecutorService, database: WorkDatabase = WorkDatabase()) :
    WorkManager(executor, database)
