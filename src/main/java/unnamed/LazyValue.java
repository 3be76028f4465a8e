package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's synchronized lazy under the name the code uses; its value field, read directly by
 * callers, holds SharedSingletons.UNINITIALIZED until the first getValue().
 */
public final class LazyValue<T> implements Lazy<T> {
    private Function0<? extends T> initializer;
    public volatile Object value = SharedSingletons.UNINITIALIZED;

    public LazyValue(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T getValue() {
        if (value == SharedSingletons.UNINITIALIZED) {
            value = initializer.invoke();
            initializer = null;
        }
        return (T) value;
    }

    @Override
    public boolean isInitialized() {
        return value != SharedSingletons.UNINITIALIZED;
    }
}
