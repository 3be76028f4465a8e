/*
 * Continuation that holds a step runner's intermediate values across suspension and restarts
 * runStep with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedContinuation extends ContinuationBase {
   public final StepRunner owner;
   public Object result;
   public FlowSource dispatcher;
   public StepRunner state;
   public StepHolder holder;
   public int label;
   public JobScope scope;

   public SuspendedContinuation(StepRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      StepRunner.runStep(this.owner, null, this);
      // Reports suspension whatever runStep does, so results reach the caller only through further
      // resumptions.
      return SuspendState.COROUTINE_SUSPENDED;
   }
}
