// Kotlin's CoroutineContext.Element under the minified name the code uses.
package unnamed;

public interface cz extends kotlin.coroutines.CoroutineContext.Element, ez {
}
