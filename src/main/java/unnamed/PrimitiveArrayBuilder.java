package unnamed;

/**
 * The base of kotlinx.serialization's primitive array builders. The library's own class keeps these
 * members internal, under names Java can't override, so this one declares them.
 */
public abstract class PrimitiveArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int currentPosition();
}
