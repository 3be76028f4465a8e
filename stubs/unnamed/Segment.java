// Stand-in for kotlinx.coroutines' Segment: its id, whether it is removed, and its removal.
package unnamed;

public abstract class Segment extends LinkedListNode {
    public final long id;

    protected Segment(long id) {
        this.id = id;
    }

    public abstract boolean isRemoved();

    public abstract void remove();
}
