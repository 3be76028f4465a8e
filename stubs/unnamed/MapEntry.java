// Stand-in for a persistent hash map's entry.
package unnamed;

import java.util.AbstractMap;

public final class MapEntry extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public final byte kind;

    public MapEntry(Object key, Object value, byte kind) {
        super(key, value);
        this.kind = kind;
    }
}
