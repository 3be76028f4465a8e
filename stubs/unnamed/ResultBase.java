// Stand-in for WorkManager's Operation.State (androidx.work, not served here): what a run of
// enqueued work ended with. Here a worker's own result (WorkResult) is one too.
package unnamed;

public abstract class ResultBase {
}
