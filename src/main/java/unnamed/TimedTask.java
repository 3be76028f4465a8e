package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/** kotlinx.coroutines' event-loop DelayedTask (due at nanoTime) under the name the code uses. */
public abstract class TimedTask extends EventLoopImplBase.DelayedTask {
    public TimedTask(long nanoTime) {
        super(nanoTime);
    }
}
