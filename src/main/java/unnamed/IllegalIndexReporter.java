package unnamed;

/** The throwing helpers as the Java code names them (Kotlin's require and check). */
public final class IllegalIndexReporter {
    /** An argument out of range. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A state that must not happen. */
    public static void reportFailure(String message) {
        throw new IllegalStateException(message);
    }

    private IllegalIndexReporter() {
    }
}
