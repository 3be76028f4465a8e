package unnamed;

/** Kotlin's Function0, see Action. */
public interface NoArgFunction extends Action {
}
