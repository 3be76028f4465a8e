/*
 * Holds the task scheduler and delay runner it is given, plus a fresh, empty map for pending work,
 * and a log tag built once when the class loads.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkScheduler
{
    public static final String TAG;
    public final TaskScheduler scheduler;
    public final DelayRunner runner;
    public final HashMap pending;
    
    static {
        TAG = WorkLogger.tag("DelayedWorkTracker");
    }
    
    public DelayedWorkScheduler(final TaskScheduler scheduler, final DelayRunner runner, final TimeSource timeSource) {
        this.scheduler = scheduler;
        this.runner = runner;
        this.pending = new HashMap<>();
    }
}
