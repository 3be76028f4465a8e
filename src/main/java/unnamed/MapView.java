/*
 * Provides a set view over a MapBase: kind 0 exposes entries, and any other kind exposes keys.
 * Size, membership and iteration all read the map at call time, and iteration starts from the
 * map's root TrieNode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSetView implements MappedMarker {
    public final byte kind;
    public final MapBase map;

    public MapView(MapBase map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    /**
     * Both kinds report map.size.
     */
    @Override
    public final int getSize() {
        byte kind = this.kind;
        MapBase map = this.map;
        switch (kind) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    /**
     * For entries, a non-null stored value must equal the entry's value. A null result matches
     * only when the entry's value is null and the key is present. With {a=null}, (a, null) is
     * contained but (b, null) is not.
     */
    @Override
    public final boolean contains(Object obj) {
        byte kind = this.kind;
        MapBase map = this.map;
        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = map.get(entry.getKey());
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return map.containsKey(obj);
        }
    }

    /**
     * Eight ArrayMapIterator helpers are handed to MapIterator, in mode 0 for entries and mode 1
     * for every other kind.
     */
    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        MapBase map = this.map;
        int slot = 0;
        switch (kind) {
            case 0:
                {
                    TrieNode root = map.root;
                    StrideIterator[] iterators = new StrideIterator[8];
                    for (int index = 0; index < 8; index++) {
                        iterators[index] = new ArrayMapIterator((byte) 0);
                    }
                    return new MapIterator(root, iterators);
                }
            default:
                {
                    TrieNode root = map.root;
                    StrideIterator[] iterators = new StrideIterator[8];
                    for (; slot < 8; slot++) {
                        iterators[slot] = new ArrayMapIterator((byte) 1);
                    }
                    return new MapIterator(root, iterators);
                }
        }
    }
}
