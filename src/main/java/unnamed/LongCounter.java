package unnamed;

/** A count SwitchingSupplier starts at 1 (kind 6). */
public final class LongCounter {
    public long value;

    public LongCounter(long value) {
        this.value = value;
    }
}
