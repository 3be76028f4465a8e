package unnamed;

/** The default SwitchingSupplier makes for kind 2; nothing reads it yet. */
public final class DefaultState {
}
