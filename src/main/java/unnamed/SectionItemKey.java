package unnamed;

import java.util.List;

/** The key of a section's item by its index (kind 7): keyOf of the list's element there. */
public final class SectionItemKey implements yj0 {
    private final yj0 keyOf;
    private final List list;

    public SectionItemKey(yj0 keyOf, List list, byte kind) {
        this.keyOf = keyOf;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(list.get((Integer) index));
    }
}
