// Stand-in for Compose's change-list operation: what AppendSlotOp is one of.
package unnamed;

public abstract class SlotOperation {
    public final int intCount;
    public final int objectCount;
    public final int flags;

    protected SlotOperation(int intCount, int objectCount, int flags) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.flags = flags;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker observers, ErrorSink errors);
}
