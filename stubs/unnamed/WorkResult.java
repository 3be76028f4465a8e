// Stand-in for WorkManager's ListenableWorker.Result (androidx.work, not served here): what a
// worker's run gives.
package unnamed;

public abstract class WorkResult extends ResultBase {
}
