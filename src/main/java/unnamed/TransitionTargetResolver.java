/*
 * Picks the TransitionData for a transition step. Entering (PreEnter to Visible) uses the enter
 * holder's spec data, exiting (Visible to PostExit) uses the exit holder's, and any other pair
 * falls back to TransitionDefaults.POINT.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionTargetResolver extends LambdaBase implements Function1<Object, Object> {

    public final TransitionHolder enterHolder;
    public final TransitionHolderExit exitHolder;
    public TransitionTargetResolver(TransitionHolder enterProgress, TransitionHolderExit exitProgress) {
        super(1);
        this.enterHolder = enterProgress;
        this.exitHolder = exitProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionStateSet $this$Transit = (TransitionStateSet)obj;
        // The enter pair is tested first. A missing spec or missing data in the chosen holder also
        // yields POINT, so absent data is replaced rather than returned.
        TransitionData target = $this$Transit.matches(TransitionState.PreEnter, TransitionState.Visible)
                ? (enterHolder.spec.spec != null && enterHolder.spec.spec.data != null
                        ? enterHolder.spec.spec.data : TransitionDefaults.POINT)
                : ($this$Transit.matches(TransitionState.Visible, TransitionState.PostExit)
                ? (exitHolder.spec.spec != null && exitHolder.spec.spec.data != null
                        ? exitHolder.spec.spec.data : TransitionDefaults.POINT)
                : TransitionDefaults.POINT);
        return target;
    }
}
