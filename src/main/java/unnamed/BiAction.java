package unnamed;

/** Kotlin's Function2 under the name the code uses; BiCallback, BiFunctionLambda and TwoArgFunction are this too. */
public interface BiAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
