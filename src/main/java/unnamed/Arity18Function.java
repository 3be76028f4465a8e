package unnamed;

/** Kotlin's Function18 under the name the code uses. */
@SuppressWarnings("rawtypes")
public interface Arity18Function extends kotlin.jvm.functions.Function18 {
}
