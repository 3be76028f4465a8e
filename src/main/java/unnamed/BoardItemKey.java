package unnamed;

/** A board item's key (kind 20): the note's key. */
public final class BoardItemKey implements yj0 {
    public BoardItemKey(byte kind) {
    }

    @Override
    public Object invoke(Object note) {
        return ((ConfigItem) note).key;
    }
}
