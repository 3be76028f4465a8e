package unnamed;

/** A board item's key (kind 20): the note's key. */
public final class v11 implements yj0 {
    public v11(byte kind) {
    }

    @Override
    public Object invoke(Object note) {
        return ((ConfigItem) note).key;
    }
}
