package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * A note screen's view model: the note being edited and the save its edits schedule. An edit
 * sets active and posts the request that schedules the save (DispatchTask's case 0), which clears
 * it.
 */
public class ViewModelState {
    public final AtomicBoolean active = new AtomicBoolean();
    public final SaveScheduler scheduler;
    /** The note (a ConfigItem). */
    public final MutableValue item;
    /** How long the save waits, in milliseconds. */
    public final Function0 delay;

    public ViewModelState(SaveScheduler scheduler, MutableValue item, Function0 delay) {
        this.scheduler = scheduler;
        this.item = item;
        this.delay = delay;
    }
}
