package unnamed;

/** Kotlin's empty-collection throw helper under the name the code uses. */
public final class EmptyListReporter {
    private EmptyListReporter() {
    }

    public static void report(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
