package unnamed;

/**
 * Stand-in for the lifecycle observers R8 merged into one class (DispatchTask's case 9 adds type
 * 0 for its host); which lifecycle events they take is not known, so none is declared.
 */
public final class LifecycleCallback implements StateObserver {
    public final LifecycleHost host;
    public final byte type;

    public LifecycleCallback(LifecycleHost host, byte type) {
        this.host = host;
        this.type = type;
    }
}
