package unnamed;

/** Derives a value for a key; key is the one DispatchTask's case 12 asks for. */
public abstract class StateOwner {
    public final Object key;

    protected StateOwner(Object key) {
        this.key = key;
    }

    public abstract Object derive(Object key);
}
