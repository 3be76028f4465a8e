// Stand-in for a persistent hash map's iterator: one node iterator per trie level.
package unnamed;

import java.util.Iterator;

/** The trie here has a single level, so the first node iterator walks all of it. */
public final class MapIterator implements Iterator {
    private final StrideIterator path;

    public MapIterator(TrieNode root, StrideIterator[] iterators) {
        path = iterators[0];
        path.reset(root.buffer, root.buffer.length);
    }

    @Override
    public boolean hasNext() {
        return path.hasNext();
    }

    @Override
    public Object next() {
        return path.next();
    }
}
