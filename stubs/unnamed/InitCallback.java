package unnamed;

/** Stand-in for Lifecycle's DefaultLifecycleObserver, with the one event Emoji2's delayed init uses (resume). */
public interface InitCallback extends StateObserver {
    void onInit(InitResult owner);
}
