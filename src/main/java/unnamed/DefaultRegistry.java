package unnamed;

/** The default SwitchingSupplier makes for kind 8; nothing reads it yet. */
public final class DefaultRegistry {
}
