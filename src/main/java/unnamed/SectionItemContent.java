package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A board section's item content: the handler shows the list's element at the index. */
public final class SectionItemContent implements Function4<Object, Object, Object, Object, Object> {
    private final List list;
    private final SectionItemHandler handler;

    public SectionItemContent(List list, SectionItemHandler handler) {
        this.list = list;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        handler.item((ConfigItem) list.get((Integer) index), (Composer) composer);
        return Unit.INSTANCE;
    }
}
