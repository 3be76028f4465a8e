package unnamed;

/** A shared mutable int box (Defaults holds one at 0). */
public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
