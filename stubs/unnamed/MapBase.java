// Stand-in for Compose's persistent hash map (composition locals): a map that is copied, never changed.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/** Its one trie node holds keys and values interleaved; with returns a new map. */
public final class MapBase extends AbstractMap<Object, Object> implements CompositionLocalMap, CompositionLocalScope {
    public static final MapBase EMPTY = new MapBase(new TrieNode(new Object[0]), 0);
    public final TrieNode root;
    public final int size;

    public MapBase(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        return new MapView(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new MapView(this, (byte) 1);
    }

    @Override
    public Object get(Object key) {
        int index = root.indexOf(key);
        return index < 0 ? null : root.buffer[index + 1];
    }

    @Override
    public boolean containsKey(Object key) {
        return root.indexOf(key) >= 0;
    }

    public MapBase with(Object key, Object value) {
        int index = root.indexOf(key);
        Object[] buffer = java.util.Arrays.copyOf(root.buffer, root.buffer.length + (index < 0 ? 2 : 0));
        if (index < 0) {
            index = root.buffer.length;
            buffer[index] = key;
        }
        buffer[index + 1] = value;
        return new MapBase(new TrieNode(buffer), buffer.length / 2);
    }
}
