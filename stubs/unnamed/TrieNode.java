// Stand-in for a persistent hash map's trie node: keys and values interleaved in one buffer.
package unnamed;

import java.util.Objects;

public final class TrieNode {
    public final Object[] buffer;

    public TrieNode(Object[] buffer) {
        this.buffer = buffer;
    }

    /** The buffer index of key, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Objects.equals(buffer[i], key)) return i;
        }
        return -1;
    }
}
