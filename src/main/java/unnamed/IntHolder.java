package unnamed;

/** A mutable int, like Kotlin's Ref.IntRef. */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
