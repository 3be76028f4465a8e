/*
 * Holds resumption state for SuspendingSource.execute, which receives this object back on each
 * resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SourceContinuation extends ContinuationBase {
    public SuspendingSource savedSource;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SourceContinuation(SuspendingSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the rest before execute runs again; for example, label 2
        // becomes 0x80000002.
        label |= 0x80000000;
        return owner.execute(this);
    }
}
