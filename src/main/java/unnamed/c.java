package unnamed;

/** Kotlin's throw for a when that matched no branch, and the index report (q), under the name the code uses. */
public final class c {
    private c() {
    }

    /** The build's lambda of the same name (an arrangement's alignment), which nothing here lays out. */
    public c(byte kind) {
    }

    /** IllegalIndexReporter.report under this name. */
    public static void q(String message) {
        IllegalIndexReporter.report(message);
    }

    public static void r() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
