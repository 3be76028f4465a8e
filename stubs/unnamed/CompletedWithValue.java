// Stand-in for kotlinx.coroutines' state box that carries a value (t).
package unnamed;

public class CompletedWithValue {
    public final Object t;

    public CompletedWithValue(Object t) {
        this.t = t;
    }
}
