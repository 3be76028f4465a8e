// Stand-in for Compose's composer under its shortest minified name; Composer is the runtime behind it.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class uk {
    /** Whether the current group is new (inserting). */
    public boolean S;
    /** The compound key hash of the current group. */
    public long T;

    public abstract Object K();

    public abstract boolean N(int flags, boolean parametersChanged);

    public abstract void Q();

    public abstract void W(int key);

    public abstract void Z();

    public abstract boolean f(Object value);

    public abstract void f0(Object value);

    public abstract boolean h(Object value);

    public abstract void i0();

    public abstract Object j(LocalKey local);

    public abstract void k(Function0 factory);

    public abstract MapBase l();

    public abstract void p(boolean isNode);
}
