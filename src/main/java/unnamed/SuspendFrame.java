package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl (the frame of a compiled suspend function) under the name the code uses. */
public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Continuation<Object> completion) {
        super(completion);
    }
}
