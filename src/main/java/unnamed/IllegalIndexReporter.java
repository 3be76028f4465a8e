package unnamed;

/** Kotlin's throwing helpers as the Java code names them (require, check, an unexpected `when`). */
public final class IllegalIndexReporter {
    private IllegalIndexReporter() {
    }

    /** A `when` met a value none of its branches expected. */
    public static void raiseUnexpected() {
        Failures.unexpectedBranch();
    }

    /** An argument out of range. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A state that must not happen. */
    public static void reportFailure(String message) {
        throw new IllegalStateException(message);
    }
}
