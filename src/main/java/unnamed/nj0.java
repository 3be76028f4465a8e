package unnamed;

/** Kotlin's Function0, see Action. */
public interface nj0 extends FileCompletion {
}
