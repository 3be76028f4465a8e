// Kotlin's Function2 under the minified name the code uses, whose invoke it calls g.
package unnamed;

public interface ck0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
