package unnamed;

/** Kotlin's throw for a when that matched no branch, under the name the code uses. */
public final class c {
    private c() {
    }

    public static void r() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
