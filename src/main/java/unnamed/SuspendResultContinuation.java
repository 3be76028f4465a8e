/*
 * Continuation that resumes an operation: it stores the resume result, marks the label and calls
 * back into the owner's execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationBase {
   public final AsyncOperation owner;
   public Object savedState;
   public Object result;
   public int label;

   public SuspendResultContinuation(AsyncOperation owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the frame as resumed, while the lower bits keep the
      // step number.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
