package unnamed;

/** Kotlin's failure of a `when` that matched no branch, as the Java code names it. */
public final class WhenErrors {
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    private WhenErrors() {
    }
}
