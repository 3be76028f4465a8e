// Kotlin's CoroutineContext under the minified name the code uses; u is its fold.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ez extends kotlin.coroutines.CoroutineContext {
    default Object u(Function2 operation, Object initial) {
        return fold(initial, operation);
    }
}
