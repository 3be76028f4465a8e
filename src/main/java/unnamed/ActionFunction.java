package unnamed;

/** Kotlin's Function1 under the name the code uses. */
public interface ActionFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
