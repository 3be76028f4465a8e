// Stand-in for Compose foundation's anchored-drag settle, as a compiled suspend function whose frame
// is StateContinuation.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AnchorAnimations {
    private AnchorAnimations() {
    }

    /**
     * Settles owner (its value the anchor it rests at) at target if confirm takes it, else at
     * current; step (a suspend block, given its continuation) moves it there first. Returns the
     * anchor, or COROUTINE_SUSPENDED.
     */
    public static Object settle(ObjectHolder owner, Object current, Object target, Function1<Object, Object> confirm, Function1<Object, Object> step, Continuation completion) {
        StateContinuation frame;
        if (completion instanceof StateContinuation && (((StateContinuation) completion).labelFlags & Integer.MIN_VALUE) != 0) {
            frame = (StateContinuation) completion;
            frame.labelFlags -= Integer.MIN_VALUE;
        } else {
            frame = new StateContinuation(completion);
        }
        Object result = frame.input;
        ResultKt.throwOnFailure(result);
        Object anchor;
        switch (frame.labelFlags) {
            case 0:
                anchor = Boolean.TRUE.equals(confirm.invoke(target)) ? target : current;
                frame.owner = owner;
                frame.anchor = anchor;
                frame.labelFlags = 1;
                if (step.invoke(frame) == CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return CoroutineMarkers.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                owner = (ObjectHolder) frame.owner;
                anchor = frame.anchor;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        owner.value = anchor;
        return anchor;
    }
}
