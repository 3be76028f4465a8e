package unnamed;

/** Kotlin's KProperty0 under the name the code uses. */
public interface ReadableProperty extends kotlin.reflect.KProperty0, ReflectedCallable {
}
