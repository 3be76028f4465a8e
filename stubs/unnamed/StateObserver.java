package unnamed;

/** Stand-in for Lifecycle's LifecycleObserver: the marker of classes that observe a lifecycle. */
public interface StateObserver {
}
