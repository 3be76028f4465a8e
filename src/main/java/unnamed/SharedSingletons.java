package unnamed;

/**
 * Shared singletons: UNINITIALIZED is Kotlin's marker of a lazy value not made yet;
 * contentRenderer is the text field container's defaults (the Compose stand-in's).
 */
public final class SharedSingletons {
    public static final Object UNINITIALIZED = kotlin.UNINITIALIZED_VALUE.INSTANCE;
    public static final TextFieldDefaults contentRenderer = TextFieldDefaults.INSTANCE;

    private SharedSingletons() {
    }
}
