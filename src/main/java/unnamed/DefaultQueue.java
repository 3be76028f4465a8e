package unnamed;

/** The default SwitchingSupplier makes for kind 9; nothing reads it yet. */
public final class DefaultQueue {
}
