package unnamed;

import kotlin.jvm.functions.Function1;

/** A board item's key (kind 20): the note's key. */
public final class BoardItemKey implements Function1<Object, Object> {
    public BoardItemKey(byte kind) {
    }

    @Override
    public Object invoke(Object note) {
        return ((ConfigItem) note).key;
    }
}
