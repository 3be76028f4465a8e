package unnamed;

/** Kotlin's Function5 under the name the code uses. */
public interface FiveArgFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
