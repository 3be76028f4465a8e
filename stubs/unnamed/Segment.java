// Stand-in for kotlinx.coroutines' Segment: d its id, c() whether removed, d() removes it.
package unnamed;

public abstract class Segment extends LinkedListNode {
    public final long d;

    protected Segment(long id) {
        this.d = id;
    }

    public abstract boolean c();

    public abstract void d();
}
