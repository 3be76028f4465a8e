// Kotlin's CoroutineContext under the minified name the code uses; u is its fold.
package unnamed;

public interface ez extends kotlin.coroutines.CoroutineContext {
    default Object u(kotlin.jvm.functions.Function2 operation, Object initial) {
        return fold(initial, operation);
    }
}
