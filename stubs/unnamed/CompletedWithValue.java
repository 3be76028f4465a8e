// Stand-in for kotlinx.coroutines' state box that carries a value.
package unnamed;

public class CompletedWithValue {
    public final Object value;

    public CompletedWithValue(Object value) {
        this.value = value;
    }
}
