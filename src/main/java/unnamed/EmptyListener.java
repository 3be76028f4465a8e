package unnamed;

/** The default SwitchingSupplier gives for kind 22; nothing reads it yet. */
public final class EmptyListener {
    public static final EmptyListener INSTANCE = new EmptyListener();

    private EmptyListener() {
    }
}
