package unnamed;

/** Kotlin's failures as the Java code names them: error() (IllegalStateException) and unsupported operations. */
public final class Errors {
    /** The failure of an operation [value] does not support, for the caller to throw. */
    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static void unexpected(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    /** Kotlin's error(): throws IllegalStateException with message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The failure of asking an empty collection for an element. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    private Errors() {
    }
}
