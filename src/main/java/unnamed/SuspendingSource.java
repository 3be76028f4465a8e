/*
 * Runs one suspending read the way compiled suspend functions run: execute picks a frame, then
 * acts on its label. Label 0 sets label 1 and returns what read gives for that frame, either a
 * value or the suspended marker. Label 1 returns the frame's stored result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A source whose next value comes from a suspending read. execute is that suspend function in
 * compiled form; its frame is SourceContinuation.
 */
public final class SuspendingSource {
    public final Function1<Continuation<Object>, Object> read;

    public SuspendingSource(Function1<Continuation<Object>, Object> read) {
        this.read = read;
    }

    public Object execute(Continuation completion) {
        SourceContinuation frame;
        // A frame with bit 31 of its label set is being resumed, and clearing that bit turns
        // 0x80000001 back into label 1.
        if (completion instanceof SourceContinuation && (((SourceContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SourceContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SourceContinuation(this, completion);
        }
        Object value = frame.result;
        ResultKt.throwOnFailure(value);
        switch (frame.label) {
            case 0:
                frame.label = 1;
                return read.invoke(frame);
            case 1:
                return value;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
