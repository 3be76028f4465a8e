package unnamed;

/** Kotlin's KFunction under the name the code uses. */
public interface nk0 extends kotlin.reflect.KFunction<Object> {
}
