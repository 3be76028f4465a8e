package unnamed;

/** Shared marker objects; UNINITIALIZED is Kotlin's marker of a lazy value not made yet. */
public final class SharedSingletons {
    public static final Object UNINITIALIZED = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private SharedSingletons() {
    }
}
