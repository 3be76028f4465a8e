package unnamed;

/** Kotlin's error(): throws IllegalStateException. */
public final class Errors {
    public static void unexpected(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    private Errors() {
    }
}
