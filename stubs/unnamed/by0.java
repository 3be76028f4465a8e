// Stand-in for kotlinx.coroutines' state box that carries a value (t) under its minified name.
package unnamed;

public class by0 {
    public final Object t;

    public by0(Object t) {
        this.t = t;
    }
}
