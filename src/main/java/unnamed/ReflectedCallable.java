package unnamed;

/** Kotlin's KCallable under the name the code uses. */
public interface ReflectedCallable extends kotlin.reflect.KCallable {
}
