package unnamed;

/** Kotlin's Function0 under the name the code uses; NoArgFunction and FileCompletion are this too. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
