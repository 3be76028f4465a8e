package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of a section's item by its index (kind 3): every note is of one kind, none. */
public final class SectionItemContentType implements Function1<Object, Object> {
    private final List list;

    public SectionItemContentType(List list, byte kind) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
