package unnamed;

/** Stand-in for Lifecycle's LifecycleOwner, as Emoji2's delayed init receives it. */
public interface InitResult {
}
