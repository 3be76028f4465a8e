package unnamed;

/** Kotlin's Function3 under the name the code uses. */
public interface Function3Lambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
