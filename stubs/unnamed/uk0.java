// Stand-in for Compose's composer under a second minified name; Composer is the runtime behind it.
package unnamed;

public abstract class uk0 extends uk {
    public abstract void U(int key, Object dataKey);

    public abstract void X(int key);

    public abstract RecomposeScope r();

    public abstract boolean c(float value);

    public abstract boolean d(int value);

    public abstract boolean e(long value);

    public abstract boolean g(boolean value);

    public abstract void q();

    public abstract boolean x();

    public abstract void S();
}
