package unnamed;

/** Kotlin's Sequence as the Java code names it. */
public interface ItemSequence<T> extends kotlin.sequences.Sequence<T> {
}
