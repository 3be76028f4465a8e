package unnamed;

/** A handle on a HostState. */
public final class HostStateHandle {
    public final HostState state;

    public HostStateHandle(HostState state) {
        this.state = state;
    }
}
