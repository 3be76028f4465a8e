package unnamed;

/** The default SwitchingSupplier gives for kind 21; nothing reads it yet. */
public final class EmptyHandler {
    public static final EmptyHandler INSTANCE = new EmptyHandler();

    private EmptyHandler() {
    }
}
