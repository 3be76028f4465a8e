package unnamed;

/** Kotlin's range and Result helpers under the names the code uses. */
public final class RangeFactory {
    private RangeFactory() {
    }

    /** Kotlin's until: from start up to end, end left out. */
    public static IntRange of(int start, int end) {
        return new IntRange(start, end - 1);
    }

    /** Throws the failure a coroutine was resumed with, if any. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
