// Stand-in for kotlinx.coroutines' Segment under its minified name: d its id, c() whether removed, d() removes it.
package unnamed;

public abstract class v22 extends aw {
    public final long d;

    protected v22(long id) {
        this.d = id;
    }

    public abstract boolean c();

    public abstract void d();
}
