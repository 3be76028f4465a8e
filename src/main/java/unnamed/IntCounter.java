package unnamed;

/** A count SwitchingSupplier starts at 0 (kind 5). */
public final class IntCounter {
    public int value;

    public IntCounter(int value) {
        this.value = value;
    }
}
