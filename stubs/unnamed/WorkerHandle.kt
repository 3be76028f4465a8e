// Stand-in for WorkManager's WorkerWrapper as the processor keeps it: the work spec it runs.
package unnamed

class WorkerHandle(@JvmField val workSpec: WorkSpecRecord)
