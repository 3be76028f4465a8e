// Stand-in for a persistent hash map's node iterator base: walks a key/value buffer from index.
package unnamed;

import java.util.Iterator;

public abstract class StrideIterator implements Iterator {
    public Object[] entries = new Object[0];
    public int index;
    public int limit;

    public final void reset(Object[] buffer, int limit) {
        this.entries = buffer;
        this.limit = limit;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return index < limit;
    }
}
