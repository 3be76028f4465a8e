package unnamed;

/** Kotlin's Result helpers as the Java code names them. */
public final class RangeFactory {
    /** Throws the failure a coroutine was resumed with, if any. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private RangeFactory() {
    }
}
