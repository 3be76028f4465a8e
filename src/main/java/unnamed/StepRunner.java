package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Hands each step received from its channel to a collector, for as long as the caller runs.
 * runStep is that suspend function in compiled form; its frame is SuspendedContinuation, and it
 * never returns normally: it suspends, or throws when the channel closes or the caller is cancelled.
 */
public final class StepRunner {
    public final ReceiveChannel<Object> steps;

    public StepRunner(ReceiveChannel<Object> steps) {
        this.steps = steps;
    }

    public static Object runStep(StepRunner owner, FlowSource collector, Continuation completion) {
        SuspendedContinuation frame;
        if (completion instanceof SuspendedContinuation && (((SuspendedContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendedContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendedContinuation(owner, completion);
        }
        Object value = frame.result;
        ResultKt.throwOnFailure(value);
        switch (frame.label) {
            case 0:
                frame.dispatcher = collector;
                frame.state = owner;
                break;
            case 1:
                // value is the step received.
                frame.label = 2;
                if (frame.dispatcher.emit(value, frame) == SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED;
                }
                break;
            case 2:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            frame.label = 1;
            value = frame.state.steps.receive(frame);
            if (value == SuspendState.COROUTINE_SUSPENDED) {
                return value;
            }
            frame.label = 2;
            if (frame.dispatcher.emit(value, frame) == SuspendState.COROUTINE_SUSPENDED) {
                return SuspendState.COROUTINE_SUSPENDED;
            }
        }
    }
}
