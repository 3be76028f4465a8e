package unnamed;

/** Kotlin's Function1, see ActionFunction. */
public interface yj0 extends ActionFunction {
}
