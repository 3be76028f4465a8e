package unnamed;

/** Kotlin's require-style throw helper under the name the code uses. */
public final class IllegalIndexReporter {
    private IllegalIndexReporter() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
