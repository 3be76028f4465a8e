// Kotlin's CoroutineContext.Key under the minified name the code uses.
package unnamed;

public interface dz<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
