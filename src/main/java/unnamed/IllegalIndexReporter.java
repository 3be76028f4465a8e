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

    /** Kotlin's error. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's check failing with its message in three parts. */
    public static void reportIllegal(String before, Object value, String after) {
        throw new IllegalStateException(before + value + after);
    }

    /** Kotlin's error with a value after its message. */
    public static void reportState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** SortComparator's name for [reportError]. */
    public static void reportFailure(String message) {
        reportError(message);
    }
}
