package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of a section's item by its index (kind 7): keyOf of the list's element there. */
public final class SectionItemKey implements Function1<Object, Object> {
    private final Function1<Object, Object> keyOf;
    private final List list;

    public SectionItemKey(Function1<Object, Object> keyOf, List list, byte kind) {
        this.keyOf = keyOf;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(list.get((Integer) index));
    }
}
