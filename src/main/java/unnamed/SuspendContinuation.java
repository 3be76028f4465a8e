package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's Continuation under the name the Java code uses. */
public interface SuspendContinuation extends Continuation<Object> {
    /** The given continuation as a SuspendContinuation. */
    static SuspendContinuation of(Continuation continuation) {
        if (continuation instanceof SuspendContinuation) {
            return (SuspendContinuation) continuation;
        }
        return new SuspendContinuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
