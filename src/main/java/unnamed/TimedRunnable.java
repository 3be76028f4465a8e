/*
 * Adapts a plain Runnable to TimedTask: run() delegates to it, and toString appends it to the base
 * text.
 */
package unnamed;

public final class TimedRunnable extends TimedTask {

    public final Runnable task;

    public TimedRunnable(long time, Runnable task) {
        super(time);
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
