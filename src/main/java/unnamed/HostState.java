package unnamed;

/** The state a HostStateHandle is made for (DispatchTask's case 1). */
public interface HostState {
}
