// Stand-in for Kotlin's internal EmptyMap as Compose hands it over for no alignment lines.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMapping extends AbstractMap<Object, Object> {
    public static final EmptyMapping INSTANCE = new EmptyMapping();

    private EmptyMapping() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
