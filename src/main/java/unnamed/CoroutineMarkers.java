package unnamed;

/** Kotlin's COROUTINE_SUSPENDED marker under the name the Java code uses. */
public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
