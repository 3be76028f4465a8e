package unnamed;

/** A text-to-number parser: Kotlin's Function1 from a String to an Integer, or null. */
public interface IntParser extends ActionFunction {
}
