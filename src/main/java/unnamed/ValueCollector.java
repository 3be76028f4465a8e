package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' FlowCollector as the Java code writes it, with a SuspendContinuation. */
public interface ValueCollector extends FlowCollector<Object> {
    Object emit(Object value, SuspendContinuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return emit(value, SuspendContinuation.of(continuation));
    }
}
