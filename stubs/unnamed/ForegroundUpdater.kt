// Stand-in for WorkManager's WorkForegroundUpdater (androidx.work.impl.utils, not served here):
// the work specs and the processor it moves workers with.
package unnamed

class ForegroundUpdater(@JvmField val workSpecDao: WorkSpecStore, @JvmField val processor: WorkProcessor)
