// Stand-in for WorkManager's Scheduler (androidx.work.impl, not served here): starts work.
package unnamed;

public interface TaskScheduler {
    void schedule(Runnable work);
}
