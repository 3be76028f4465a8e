package unnamed;

public final class SourceContinuation extends ContinuationBase {
    public SuspendingSource savedSource;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SourceContinuation(SuspendingSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower label bits, then re-enters owner.execute with this
        // continuation.
        label |= 0x80000000;
        return owner.execute(this);
    }
}
