/*
 * Runs the stored block as a suspending call on one argument; execute is a two-state machine whose
 * frame carries its label and resumed result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs its suspending block on an argument and returns the block's result. execute is that
 * suspend function in compiled form; its frame is SuspendResultContinuation.
 */
public final class AsyncOperation {
    public final Function2<Object, Continuation<Object>, Object> block;

    public AsyncOperation(Function2<Object, Continuation<Object>, Object> block) {
        this.block = block;
    }

    public Object execute(Object arg, Continuation completion) {
        SuspendResultContinuation frame;
        // A frame with its label's sign bit set is this call being resumed, so it is reused with
        // the bit cleared; otherwise a new frame wraps the caller's continuation.
        if (completion instanceof SuspendResultContinuation && (((SuspendResultContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResultContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResultContinuation(this, completion);
        }
        Object value = frame.result;
        ResultKt.throwOnFailure(value);
        switch (frame.label) {
            case 0:
                // Label 1 is set before the call, so a resume after suspending returns the block's
                // result as is.
                frame.label = 1;
                return block.invoke(arg, frame);
            case 1:
                return value;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
