package unnamed;

/** Kotlin's Function2, see BiAction. */
public interface BiFunctionLambda extends BiCallback {
}
