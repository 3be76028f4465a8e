// Stand-in for WorkManager's RunnableScheduler (androidx.work, not served here): runs a task
// after a delay.
package unnamed;

public interface DelayRunner {
    void scheduleWithDelay(long delayMillis, Runnable runnable);
}
