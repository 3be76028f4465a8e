package unnamed;

/** Stand-in for Lifecycle's LifecycleOwner with its lifecycle, as DispatchTask's case 9 reads it. */
public interface LifecycleHost extends InitResult {
    EmojiInitManager lifecycle();
}
