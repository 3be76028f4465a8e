package unnamed;

/** Kotlin's CoroutineContext under the name the code uses. */
public interface ContextRef extends kotlin.coroutines.CoroutineContext {
}
