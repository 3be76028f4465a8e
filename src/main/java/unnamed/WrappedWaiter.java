package unnamed;

/** A waiter stored in a channel cell while the buffer expands. */
public final class WrappedWaiter {
    public final SuspendedWaiter waiter;

    public WrappedWaiter(SuspendedWaiter waiter) {
        this.waiter = waiter;
    }
}
